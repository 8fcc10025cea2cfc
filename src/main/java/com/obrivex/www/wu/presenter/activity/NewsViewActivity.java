/*
 * Shows a preview of a news article built from a list of paragraphs. When the title-bar right
 * button is tapped, it uploads the article's media and then publishes a new article or, in
 * republish mode, updates an existing one. onCreate reads the extras written by start, and
 * collectParagraphs splits the paragraphs into image or thumbnail URIs and video paths to upload.
 * The uploads run as a chain: images first, then videos, then submitNews, which maps the returned
 * ids back onto paragraph positions by repeating the same per-paragraph checks. Empty slots are
 * filled with the "#NBSP" marker, and every result dialog returns to the main page.
 */
package com.obrivex.www.wu.presenter.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.NewsPreView;

import java.util.ArrayList;

public class NewsViewActivity extends BasePresenter<NewsPreView> {
    /**
     * Set in onCreate; sends the releaseNews and updateNews requests.
     */
    private NewsApi publishPresenter;

    ArrayList<DiaryParagraph> diaryParagraphs;
    boolean isRepublish;
    String block;
    String source;
    String newsId;
    /**
     * Built in paragraph order from each image paragraph's URI and each video paragraph's
     * thumbnail URI; submitNews treats the first id returned for this list as the cover.
     */
    ArrayList<String> prcUris;
    /**
     * Paths of the videos in paragraph order, one for each video paragraph with a non-empty URL.
     */
    ArrayList<String> videoUrls;
    ArrayList<String> paragraphTexts;
    String title;
    /**
     * Starts as the first paragraph's URI and is replaced by the first uploaded id before
     * submitting.
     */
    String coverPrcUri;
    private String gameId;
    private int isPush;


    @Override
    public Class<NewsPreView> getViewClass() {
        return NewsPreView.class;
    }

    @Override
    public void onReload() {

    }

    /**
     * The keys written here must match the ones onCreate reads. diaryParagraphs needs at least one
     * entry, because the first paragraph supplies the title and the cover.
     */
    static void start(Context context, ArrayList<DiaryParagraph> diaryParagraphs, boolean isRepublish, String newsId, String block, String source, int isPush,  String gameId) {
        Intent intent = new Intent(context, NewsViewActivity.class);
        intent.putExtra("list", diaryParagraphs);
        intent.putExtra("id", newsId);
        intent.putExtra("block", block);
        intent.putExtra("source", source);
        intent.putExtra("isRepublish", isRepublish);
        intent.putExtra("isPush", isPush);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This list must be non-null and non-empty, because collectParagraphs calls get(0) on it.
        diaryParagraphs = intent.getParcelableArrayListExtra("list");
        isRepublish = intent.getBooleanExtra("isRepublish", false);
        block = intent.getStringExtra("block");
        source = intent.getStringExtra("source");
        newsId = intent.getStringExtra("id");
        gameId = intent.getStringExtra("gameId");
        isPush = intent.getIntExtra("isPush",0);

        publishPresenter = ApiManager.getInstance().getVideoService(this);

        view.showParagraphs(diaryParagraphs);
        collectParagraphs();
    }


    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.tv_title_right) {
            uploadImages();
        }
    }

    /**
     * Rebuilds the three lists on each call, and writes a computed thumbnail URI back onto local
     * video paragraphs.
     */
    private void collectParagraphs() {
        prcUris = new ArrayList<>();
        videoUrls = new ArrayList<>();
        paragraphTexts = new ArrayList<>();

        //title & cover
        DiaryParagraph diaryParagraph = diaryParagraphs.get(0);
        coverPrcUri = diaryParagraph.getPrcUri();
        title = diaryParagraph.getParagraphText();

        for (DiaryParagraph paragraph : diaryParagraphs) {

            if (paragraph.isVideo()) {
                String videoUrl = paragraph.getVideoUrl();
                if (TextUtils.isEmpty(videoUrl)) {

                } else {
                    String s;
                    // A URL starting with "http" is already remote, so the paragraph's stored
                    // prcUri is kept. Otherwise a URI is computed from the local path and saved on
                    // the paragraph.
                    if (videoUrl.startsWith("http")) {
                        s = paragraph.getPrcUri();
                    } else {
                        s = StringUtils2.toPrcUri(videoUrl);
                        paragraph.setPrcUri(s);
                    }
                    // Each uploadable video adds one entry to both lists, so it produces one image
                    // id and one video id.
                    videoUrls.add(videoUrl);
                    prcUris.add(s);
                }
            } else {
                String imgUrl = paragraph.getPrcUri();
                // "#NBSP" marks an empty slot, so it is skipped for upload.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("#NBSP"))
                    prcUris.add(imgUrl);
            }

            if (paragraph.getParagraphText() != null&&!paragraph.getParagraphText().equals("#NBSP"))
                paragraphTexts.add(paragraph.getParagraphText());

        }
    }

    /**
     * Starts the upload chain. For a new article, the loading indicator is hidden by doFinally on
     * the submit request.
     */
    private void uploadImages() {
        view.showLoading();
        OssUploader.uploadImagesAsync(prcUris, "news")
                .compose(bindLifecycle())
                .subscribe(this::onImagesUploaded, errorHandler::handleError);
    }

    private void onImagesUploaded(String[] uFileIds) throws Exception {
        uploadVideos(uFileIds);
    }

    /**
     * The lambda captures uFileIds, so both result arrays reach submitNews together.
     */
    private void uploadVideos(String[] uFileIds) {
        OssUploader.uploadFilesAsync("news", videoUrls)
                .compose(bindLifecycle())
                .subscribe(videoIds -> onVideosUploaded(uFileIds, videoIds), errorHandler::handleError);
    }

    private void onVideosUploaded(String[] uFileIds, String[] videoIds) throws Exception {
        submitNews(uFileIds, videoIds);

    }

    @SuppressLint("CheckResult")
    private void submitNews(String[] UploadIds, String[] videoIds) {
        // These arrays skip paragraph 0 (the title and cover), so slot i - 1 holds paragraph i.
        // With a single paragraph they are empty.
        String[] ufileIds = new String[diaryParagraphs.size() - 1];
        String[] videoPrcUri = new String[diaryParagraphs.size() - 1];
        String[] paragraphs = new String[diaryParagraphs.size() - 1];

        // the first uploaded id belongs to the cover paragraph
        int temp = 1;
        // temp steps through the image ids, starting after the cover's id at index 0, and temp2
        // steps through the video ids. Both advance only for paragraphs that collectParagraphs
        // queued for upload.
        int temp2 = 0;
        for (int i = 1; i < diaryParagraphs.size(); i++) {
            DiaryParagraph paragraph = diaryParagraphs.get(i);
            // These conditions repeat the ones collectParagraphs used to fill prcUris and
            // videoUrls. Changing one without the other would shift every later id onto the wrong
            // paragraph.
            boolean uploaded = paragraph.isVideo() ? !TextUtils.isEmpty(paragraph.getVideoUrl())
                    : !TextUtils.isEmpty(paragraph.getPrcUri()) && !paragraph.getPrcUri().equals("#NBSP");
            if (!uploaded) {
                ufileIds[i - 1] = "#NBSP";
                videoPrcUri[i - 1] = "#NBSP";
            } else {
                // Example: paragraphs [cover image, text only, image, video] give UploadIds [c, i,
                // v]. Paragraph 1 gets "#NBSP", paragraph 2 gets i, and paragraph 3 gets v plus
                // videoIds[0].
                ufileIds[i - 1] = UploadIds[temp++];
                if (paragraph.isVideo()) {
                    videoPrcUri[i - 1] = videoIds[temp2++];
                } else {
                    videoPrcUri[i - 1] = "#NBSP";
                }
            }

            // Text that hasText rejects is sent as "#NBSP" so that every slot holds a value.
            if (!StringUtils2.hasText(paragraph.getParagraphText()))
                paragraphs[i - 1] = "#NBSP";
            else {
                paragraphs[i - 1] = paragraph.getParagraphText();
            }
        }
        coverPrcUri = UploadIds[0];

        // Republishing asks for confirmation and sends newsId. Publishing a new article sends
        // gameId instead.
        if (isRepublish) {
            view.showConfirmDialog("确定提交修改后的新闻并发布", () -> updateNews(paragraphs, ufileIds, videoPrcUri));
        } else {
            publishPresenter.releaseNews(source, block, coverPrcUri, title, paragraphs, ufileIds, videoPrcUri, isPush, gameId)
                    .compose(bindLifecycle())
                    .doFinally(this::hideSubmitting)

                    .subscribe(this::onSubmitResult, errorHandler::handleError);
        }
    }

    private void updateNews(String[] paragraphs, String[] ufileIds, String[] videoPrcUri) {
        // doFinally runs when the update ends, whether it succeeded or failed, and removes the
        // loading indicator.
        publishPresenter.updateNews(source, block, coverPrcUri, title, paragraphs, ufileIds, videoPrcUri, newsId, isPush)
                .compose(bindLifecycle())
                .doFinally(this::showSubmitting)
                .subscribe(this::onUpdateResult, errorHandler::handleError);


    }

    private void showSubmitting() throws Exception {
        view.hideLoading();

    }

    private void onUpdateResult(networkModel nm) throws Exception {

        // A status code of 1 counts as success. Either dialog's callback leaves the page.
        if (nm.getStatusCode() == 1)
            view.showConfirmDialog("发表成功", this::onUpdateSuccess);

        else
            view.showConfirmDialog("发表失败", this::onUpdateFailure);


    }

    private void onUpdateSuccess() {
        exitPage();
    }

    private void onUpdateFailure() {
        exitPage();

    }


    private void hideSubmitting() throws Exception {
        view.hideLoading();
    }

    private void onSubmitResult(networkModel nm) throws Exception {

        if (nm.getStatusCode() == 1)
            view.showConfirmDialog("发表成功", this::exitPage);
        else view.showConfirmDialog("发表失败", this::exitPage);
    }

    /**
     * Opens the main page, then finishes this activity so that the preview is removed from the
     * back stack.
     */
    private void exitPage() {
        PageNavigator.openMain(this);
        finish();
    }


}
