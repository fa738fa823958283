/*
 * Shows one exam's marksheet for the signed-in student as a web page. The exam id comes from the
 * "id" argument the list screen sets and is 0 when no arguments are present; the URL joins the
 * configured base address, the student id and that exam id. The progress overlay stays visible
 * until a resource load reports the page at 100%. onRefresh repeats the same loading steps.
 */
package com.renletro.ednsms.studentparents.fragment.exams.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.BuildConfig;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.data.DataUtil;

public class ExamDetailFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.webView)
    WebView webView;
    private Context mContext;

    /**
     * Fragments must keep a public no-argument constructor, because Android recreates them through
     * it; data travels only in the arguments bundle.
     */
    public ExamDetailFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exam_detail_founder, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the page is requested with exam_id=0.
        long examId = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            examId = bundle.getLong("id");
        }

        llProgress.setVisibility(View.VISIBLE);
        // For student 15 and exam 7 the URL ends in
        // exam/marksheet/view?student_id=15&exam_id=7&type=general.
        String url = BuildConfig.MARKSHEET_URL + "exam/marksheet/view?student_id=" + DataUtil.getUserId() + "&exam_id=" + examId + "&type=general";
        Log.e("URL ===", url);
        webView.loadUrl(url);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // onLoadResource fires once per loaded resource; the overlay is hidden on the first one
        // seen while overall progress is 100.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (view.getProgress() == 100) {
                    llProgress.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Same steps as onViewCreated, so a refresh reloads the URL and shows the overlay again
        // until progress reaches 100.
        long examId = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            examId = bundle.getLong("id");
        }

        llProgress.setVisibility(View.VISIBLE);
        String url = BuildConfig.MARKSHEET_URL + "exam/marksheet/view?student_id=" + DataUtil.getUserId() + "&exam_id=" + examId + "&type=general";
        Log.e("URL ===", url);
        webView.loadUrl(url);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (view.getProgress() == 100) {
                    llProgress.setVisibility(View.GONE);
                }
            }
        });
    }
}
