package com.renletro.ednsms;

import static org.junit.Assume.assumeTrue;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import schoolserver.SchoolServer;

/**
 * Runs a test in the app as Robolectric hosts it (BaseApplication opens the ObjectBox store), with
 * the app pointed at the school's server stand-in, started once on a free port with test-data.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        assumeTrue("ObjectBox's native library is served for x86-64 Linux only, and the app opens its store at start",
                "amd64".equals(System.getProperty("os.arch")) || "x86_64".equals(System.getProperty("os.arch")));
        if (System.getProperty("ednsms.server") == null) {
            File data = new File(AppTestBase.class.getResource("/test-data.json").toURI());
            SchoolServer server = SchoolServer.start(data, 0);
            System.setProperty("ednsms.server", "http://127.0.0.1:" + server.getPort());
        }
    }
}
