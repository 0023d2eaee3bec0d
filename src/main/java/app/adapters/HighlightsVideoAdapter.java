/*
 * Shows a RecyclerView list in which every row is a WebView loading one URL taken from items. Each
 * VideoHolder gives its WebView two inner clients: WebPageClient shows the row's progress bar when
 * a page starts loading and hides it when the page finishes, and VideoChromeClient handles
 * fullscreen video. To go fullscreen it hides the WebView and hands the fullscreen view and its
 * callback to the adapter's VideoListener. The holder keeps the active fullscreen view and
 * callback in customView and customViewCallback, so a hide is acted on only after a matching show.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import resources.ViewIds;

import java.util.List;

public class HighlightsVideoAdapter extends RecyclerView.Adapter {

    /**
     * Entries are cast to String URLs in bindItem; the caller's list is held by reference, so
     * getItemCount reflects later changes the caller makes to it.
     */
    public final List items;
    /**
     * Shared by every holder's chrome client and read when the event fires, so setting it after
     * rows exist still reaches them; null means nobody is notified.
     */
    public VideoListener listener;


    public HighlightsVideoAdapter(List items) {
        this.items = items;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_highlights_video, parent, false);
        return new VideoHolder(view);
    }

    /**
     * Called for every bind, so a recycled holder reloads its WebView with the URL of its new
     * position.
     */
    public void bindItem(VideoHolder holder, int position) {
        holder.loadUrl((String) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {

        public WebView webView;
        public ProgressBar progressBar;
        /**
         * Non-null only while a fullscreen view from this holder's WebView is showing;
         * onShowCustomView uses it to refuse a second one.
         */
        public View customView;
        /**
         * Callback from the same show call, invoked in onHideCustomView to tell the WebView the
         * view is gone.
         */
        public WebChromeClient.CustomViewCallback customViewCallback;

        public VideoHolder(View itemView) {
            super(itemView);
            webView = (WebView) itemView.findViewById(ViewIds.webViewHighLightsVideoItem);
            progressBar = (ProgressBar) itemView.findViewById(ViewIds.progressBar);

            // Clients are set once per holder in the constructor and stay attached across rebinds.
            HighlightsVideoAdapter.VideoHolder.WebPageClient webPageClient = new HighlightsVideoAdapter.VideoHolder.WebPageClient();
            webView.setWebViewClient(webPageClient);

            HighlightsVideoAdapter.VideoHolder.VideoChromeClient videoChromeClient = new HighlightsVideoAdapter.VideoHolder.VideoChromeClient();
            webView.setWebChromeClient(videoChromeClient);

            webView.getSettings().setJavaScriptEnabled(true);
            // LOAD_CACHE_ELSE_NETWORK serves a cached copy even if expired and only goes to the
            // network when nothing is cached.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setSaveFormData(true);
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public class WebPageClient extends WebViewClient {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Re-shows the bar on every new page start, since onPageFinished hid it for the
                // previous page.
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }


        public class VideoChromeClient extends WebChromeClient {

            /**
             * Inflated on first request and reused for every later request from this client.
             */
            public View loadingView;

            @Override
            public View getVideoLoadingProgressView() {
                if (loadingView == null) {
                    loadingView = LayoutInflater.from(itemView.getContext())
                            .inflate(LayoutIds.video_progress, null);
                }
                return loadingView;
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                // Only one fullscreen view per holder: a second one is declined at once through
                // its own callback.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                } else {
                    // customView is set before the listener runs, so a repeated show arriving
                    // during the listener call is refused.
                    customView = view;
                    webView.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onShowVideo(view, callback);
                    }
                    customViewCallback = callback;
                }
            }

            @Override
            public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                // The orientation variant forwards to the two-argument one and ignores
                // requestedOrientation.
                onShowCustomView(view, callback);
            }


            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // A hide with no active fullscreen view is ignored.
                if (customView == null) {
                    return;
                } else {
                    webView.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onHideCustomView(customView);
                    }
                    customView.setVisibility(View.GONE);
                    // The stored callback is signalled before customView is cleared, which lets
                    // the next show be accepted.
                    customViewCallback.onCustomViewHidden();
                    customView = null;
                }
            }

        }
    }

    public void setWebListener(WebListener webListener) {

    }

    public interface WebListener {

    }


    /**
     * Can be called at any time; holders read the field on each show and hide.
     */
    public void setListener(VideoListener listener) {
        this.listener = listener;
    }

    public interface VideoListener {

        void onShowVideo(View view, WebChromeClient.CustomViewCallback callback);

        void onHideCustomView(View view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates VideoHolder.
        bindItem((VideoHolder) holder, position);
    }
}
