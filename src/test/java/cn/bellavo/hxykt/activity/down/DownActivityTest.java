/*
 * Checks the download page end to end against a local HTTP server loaded from the data file. The
 * FileDownloader service is created by hand and registered with Robolectric's shadow application,
 * so binding to it succeeds. The page's button then starts the downloads, and the test polls the
 * list until no row is still in progress. The expected rows show that two files exist on the
 * server and the third does not, so the third ends as Failed.
 */
package cn.bellavo.hxykt.activity.down;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J47: downloading the three files from the stand-in's files folder, of which the third is missing. */
@RunWith(RobolectricTestRunner.class)
public class DownActivityTest {

    /** No records; files/ beside it holds the first two files. */
    private static final String DATA = "src/test/resources/down/down-data.json";

    @Test
    public void theButtonDownloadsEachFileAndAMissingOneFails() {
        // The finally block stops the server on every outcome, including a failed assertion.
        HttpServer server = AppTestSupport.startBackend(DATA);
        try {
            // the downloader's service, which Android runs for whoever binds it (Robolectric runs none)
            Application app = RuntimeEnvironment.getApplication();
            Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
            // Builds and creates the service through Robolectric and takes its binder from onBind.
            // Without the registration on the next line, binding to the service would receive no
            // binder.
            IBinder service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind);
            shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service);

            DownActivity page = AppTestSupport.open(DownActivity.class, AppTestSupport.intent(DownActivity.class));
            RecyclerView list = page.findViewById(R.id.recycler);
            AppTestSupport.click(page, R.id.share_button);
            // Each row is read as its texts joined by "/". A row still ending in Pending,
            // Downloading or a bare .zip name has not reached a final state, so the wait ends only
            // when every row shows Completed or Failed.
            AppTestSupport.await(() -> AppTestSupport.rows(list).stream().noneMatch(row -> row.endsWith("Pending") || row.endsWith("Downloading") || row.endsWith(".zip")));
            assertEquals(List.of("file1.zip/Completed", "file2.zip/Completed", "file3.zip/Failed"), AppTestSupport.rows(list));
        } finally {
            server.stop(0);
        }
    }
}
