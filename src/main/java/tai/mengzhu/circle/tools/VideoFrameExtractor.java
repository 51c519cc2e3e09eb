/*
 * Samples evenly spaced frames from a video and hands each one to a FrameCallback. extractFrames
 * passes a lambda to runWithRetriever. That method wraps the path and lambda in RetrieverSetup and
 * passes it to kotlin.concurrent.thread. RetrieverSetup.invoke builds a MediaMetadataRetriever,
 * sets its data source, runs the lambda with it and then releases it. The callbacks therefore run
 * on whichever thread executes invoke: zero or more onFrame calls, then onComplete.
 */
package tai.mengzhu.circle.tools;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import tai.mengzhu.circle.App;

/**
 * 视频帧提取工具类
 * 提供从视频中提取多帧画面的功能
 */
public final class VideoFrameExtractor {

    /**
     * The shared instance through which the static extractFrames reaches the private
     * runWithRetriever.
     */
    public static final VideoFrameExtractor INSTANCE = new VideoFrameExtractor();

    // 禁止外部实例化
    private VideoFrameExtractor() {}

    /**
     * 帧提取回调接口
     */
    public interface FrameCallback {
        void onFrame(Bitmap frame);
        void onComplete();
    }

    /**
     * 从视频中提取多个帧
     *
     * @param videoPath  视频路径
     * @param frameCount 要提取的帧数量
     * @param callback   帧回调
     */
    public static void extractFrames(String videoPath, final int frameCount, FrameCallback callback) {
        INSTANCE.runWithRetriever(videoPath, retriever -> {
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // With no duration metadata, onComplete is called without any frames.
            if (durationStr == null) {
                callback.onComplete();
                return Unit.INSTANCE;
            }

            long durationMs = Long.parseLong(durationStr);

            // 计算提取帧的间隔
            long interval = durationMs / (frameCount + 1);

            // 提取帧
            for (int i = 1; i <= frameCount; i++) {
                long timeMs = i * interval;
                if (timeMs >= durationMs) break;

                // getFrameAtTime expects microseconds, hence the factor of 1000;
                // OPTION_PREVIOUS_SYNC takes the sync frame at or before that time. Null frames
                // are skipped, so fewer than frameCount may arrive.
                Bitmap frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
                if (frame != null) {
                    callback.onFrame(frame);
                }
            }

            // The retriever is released before onComplete, so callers must not use it once
            // completion is reported.
            // release declares IOException since API 29; it is passed on unchecked.
            try {
                retriever.release();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            callback.onComplete();
            return Unit.INSTANCE;
        });
    }

    /**
     * 在新线程中创建MediaMetadataRetriever并执行操作
     */
    private void runWithRetriever(String videoPath, Function1<? super MediaMetadataRetriever, Unit> retrieverAction) {
        ThreadsKt.thread(true, false, null, null, -1, new RetrieverSetup(videoPath, retrieverAction));
    }

    /**
     * A no-argument task holding the path and action; invoke only forwards to prepareRetriever.
     */
    static final class RetrieverSetup extends Lambda<Unit> implements Function0<Unit> {
        final String videoPath;
        final Function1 retrieverAction;

        RetrieverSetup(String str, Function1 action) {
            super(0);
            this.videoPath = str;
            this.retrieverAction = action;
        }

        @Override
        public Unit invoke() {
            prepareRetriever();
            return Unit.INSTANCE;
        }

        public final void prepareRetriever() {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // The retriever is released on every path, also when the source or the action throws;
            // releasing it again after the action's own release is harmless.
            try {
                // 网络地址直接设置，其余按Uri解析
                if (!StringsKt.startsWith(this.videoPath, "http:", false) && !StringsKt.startsWith(this.videoPath, "https:", false)) {
                    retriever.setDataSource(App.getInstance(), Uri.parse(this.videoPath));
                } else {
                    retriever.setDataSource(this.videoPath, new HashMap<>());
                }
                this.retrieverAction.invoke(retriever);
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }
}
