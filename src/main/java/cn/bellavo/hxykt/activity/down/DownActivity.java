/*
 * Lists a fixed set of remote files and downloads them all in parallel when the share button is
 * tapped. Each row's progress and status live in the shared DownloadItem list held by
 * DownloadAdapter. Each FileDownloader task's listener writes its state into its own row on the UI
 * thread. Leaving the screen pauses the downloader's tasks. A helper also renders any laid-out
 * view into a bitmap.
 */
package cn.bellavo.hxykt.activity.down;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.video.CustomVideoPlayer;

import com.bellavo.networklibrary.base.HttpUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

public class DownActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private DownloadAdapter adapter;
    private List<DownloadItem> downloadItems;
    private Button shareButton;
    private CustomVideoPlayer videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down);
        // The downloader is set up with a context here, before startBatchDownload creates any
        // task.
        FileDownloader.setup(this);
        initView();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recycler);
        videoView = findViewById(R.id.custom_video);
        // Change animations are turned off so the frequent notifyItemChanged calls from progress
        // updates redraw rows in place instead of cross-fading.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 初始化下载列表
        downloadItems = new ArrayList<>();
        downloadItems.add(new DownloadItem("file1.zip", HttpUtils.localUrl("https://media.example/prod/user/article/c2cfe8113d1041aaa900a01852545c05.mp4")));
        downloadItems.add(new DownloadItem("file2.zip", HttpUtils.localUrl("https://media.example/prod/user/article/fe9ded1450cc413f90f1bb093b3af807.mp4")));
        downloadItems.add(new DownloadItem("file3.zip", HttpUtils.localUrl("https://media.example/prod/user/article/2be6e041df074fe89a37222b15b2862b.mp4")));

        adapter = new DownloadAdapter(downloadItems);
        recyclerView.setAdapter(adapter);
        shareButton = findViewById(R.id.share_button);
        // Tapping the share button starts a download for every listed item.
        shareButton.setOnClickListener(new DebounceClickListener(this::startBatchDownload));
    }


    private void startBatchDownload() {
        for (int i = 0; i < downloadItems.size(); i++) {
            // Copies the loop index into an effectively final local so each listener's lambdas
            // update their own row.
            int position = i;

            // Every file is saved into the app's external files directory, and each task reports
            // through its own listener.
            DownloadUtils.downloadWithFileDownloader(downloadItems.get(i).getFileUrl(), getExternalFilesDir(null).getPath(), new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    // Every callback posts to the UI thread before touching the adapter, since
                    // RecyclerView changes must happen there.
                    runOnUiThread(() -> adapter.updateItem(position, 0, "Pending"));
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    // The percentage is computed in double so soFarBytes * 100 cannot overflow
                    // int; for example, 512 of 2048 bytes gives 25.
                    int progress = (int) (soFarBytes * 100.0 / totalBytes);
                    runOnUiThread(() -> adapter.updateItem(position, progress, "Downloading"));
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    runOnUiThread(() -> adapter.updateItem(position, 100, "Completed"));
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    // Non-progress states reset the bar to 0 instead of keeping the last
                    // percentage.
                    runOnUiThread(() -> adapter.updateItem(position, 0, "Paused"));
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    runOnUiThread(() -> adapter.updateItem(position, 0, "Failed"));
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                    runOnUiThread(() -> adapter.updateItem(position, 0, "Warning"));
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Pausing goes through the downloader's shared instance, so it pauses every task it runs,
        // not only those started here.
        super.onDestroy();
        // 停止所有下载任务
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * Measures the view with EXACTLY specs taken from its layout params, lays it out at the
     * origin, then paints its background (or white if it has none) and the view into a new
     * ARGB_8888 bitmap. For example, params of 300 by 200 give a 300 by 200 bitmap.
     */
    public Bitmap getBitmapFromView(View view) {
        // 确保视图已经布局
        int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // 创建 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 绘制视图
        Drawable backgroundDrawable = view.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }

    private void shareLayoutAsImage() {
        // 创建视图
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View sharedView = inflater.inflate(R.layout.popup_share_card_view, null);
        LinearLayout shareLayout = sharedView.findViewById(R.id.share_layout);
    }
}
