#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied every
# AAR (direct and transitive) to target/aar-files/<scope>/<groupId>.<artifactId>.aar.
#  1. puts the AARs' classes on the class path: unzips classes.jar (and libs/*.jar) into
#     target/classes, or target/test-classes for test-scoped AARs;
#  2. runs Debian's aapt over src/main/res and every AAR's res/ to write R.java for the app and
#     for every AAR package that has an R.txt, plus target/resources.ap_ for Robolectric.
set -euo pipefail
BASE="$1"; OUT="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT/aars"
for f in "$OUT"/aar-files/*/*.aar; do
  scope=$(basename "$(dirname "$f")"); name=$(basename "$f" .aar)
  mkdir -p "$OUT/aars/$scope/$name"; unzip -qo "$f" -d "$OUT/aars/$scope/$name"
done
rm -rf "$OUT/aar-files"   # copy-dependencies never deletes stale copies

for d in "$OUT"/aars/*/*/; do
  d=${d%/}; scope=$(basename "$(dirname "$d")")
  dest="$OUT/classes"; [ "$scope" = test ] && dest="$OUT/test-classes"
  mkdir -p "$dest"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
done

# res_images holds the binary art, apart from the text resources
res_args=(-S "$BASE/src/main/res" -S "$BASE/src/main/res_images")
pkgs=()
for d in "$OUT"/aars/*/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf "%s\n" "${pkgs[@]}" | sort -u | paste -sd:)

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_"
