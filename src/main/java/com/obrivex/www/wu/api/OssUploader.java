/*
 * Uploads local files to the OSS bucket "taiji-dao" through the app's shared OSS client, and turns
 * each one into a public URL made of MEDIA_URL plus a generated object key. The batch methods wrap
 * this work in an RxJava Observable. Entries that already start with "http" are kept as they are,
 * and the rest are uploaded one at a time, with each upload's completion callback starting the
 * next. When the last upload succeeds, one array is emitted with every entry back in its input
 * position. uploadFile handles a single file through a plain callback instead.
 */
package com.obrivex.www.wu.api;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.StringUtils2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class OssUploader {

    /**
     * Read once at class load from the system property wu.mediaUrl, falling back to the built-in
     * default. Keys are appended to it directly, so it needs a trailing slash.
     */
    private static final String MEDIA_URL = System.getProperty("wu.mediaUrl", "http://media.example/");

    /**
     * Nothing is read or uploaded until subscription. The emitted array matches pathList in length
     * and order, and every emission after the first upload comes from inside an OSS completion
     * callback.
     */
    public static Observable<String[]> uploadImagesAsync(List<String> pathList, String folderPrefive) {
        return Observable.create(e->{
            uploadImagesSync(pathList, folderPrefive, e);
        });
    }

    private static void uploadImagesSync(List pathList, String folderPrefive, ObservableEmitter e) throws Exception {
        List<String> httpPath = new ArrayList<>();
        List<String> uploadPath = new ArrayList<>();
        for (int i = 0; i < pathList.size() && pathList.get(i) != null; i++) {
            if (((String)pathList.get(i)).startsWith("http")) {
                httpPath.add((String) pathList.get(i));
            } else {
                uploadPath.add((String) pathList.get(i));
            }
        }
        final List<String> key = new ArrayList<>(uploadPath.size());
        long millis = System.currentTimeMillis();
        for (int i = 0; i < uploadPath.size(); i++) {
            // One timestamp plus the index keeps keys within a batch distinct. With millis 1000
            // and folder "img", two uploads get "img/taijidao_1000.jpg" and
            // "img/taijidao_1001.jpg". Every key ends in ".jpg" whatever the source file is.
            key.add(folderPrefive + "/taijidao_" + (millis + i) + ".jpg");
        }
        // With nothing to upload, the input is copied into an array, nulls included, and emitted
        // with no OSS call. An empty list gives an empty array.
        if (uploadPath.size() == 0) {
            String[] upload = new String[pathList.size()];
            for (int i = 0; i < pathList.size(); i++) {
                upload[i] = (String) pathList.get(i);
            }
            e.onNext(upload);
            return;
        }
        // Only the first upload starts here; the callback below starts each next one by passing
        // itself back in. Uploads therefore run strictly in sequence, and index counts positions
        // in uploadPath and key, not in pathList.
        uploadAt(key, 0, uploadPath.get(0), new BatchUploadCallback() {
            @Override
            public void onItemUploaded(OSSRequest request, OSSResult result, int index) {
                LogUtil.logInfo("图片上传成功"+MEDIA_URL+key.get(index));
                if (index == key.size() -1) {
                    String [] onlineKeys = new String[key.size()];
                    for (int j = 0; j < key.size(); j ++) {
                        onlineKeys[j] = MEDIA_URL+key.get(j);
                    }
                    // 按原顺序合并已有链接和新上传的链接
                    String [] upload = new String[pathList.size()];
                    int cut = 0;
                    int add = 0;
                    for (int j = 0; j < pathList.size(); j++) {
                        if (((String) pathList.get(j)).startsWith("http")) {
                            upload[j] = httpPath.get(cut ++);
                        } else {
                            upload[j] = onlineKeys[add ++];
                        }
                    }
                    e.onNext(upload);
                } else {
                    uploadAt(key, index + 1, uploadPath.get(index + 1), this);
                }
            }

            @Override
            public void onItemFailed(OSSRequest request, ClientException clientException, ServiceException serviceException, int index) {
                // A failure ends the chain, since no further uploadAt call is made. The error
                // names the local path that failed.
                e.onError(new Throwable("图片上传失败"+uploadPath.get(index)));
                LogUtil.logDebug("图片上传失败"+uploadPath.get(index)+clientException+"service:"+serviceException);
            }
        });
    }

    /**
     * Folder comes first here and files second, the reverse of uploadFilesSync.
     */
    public static Observable<String[]> uploadFilesAsync(String folderPrefix, List<String> files) {
        return Observable.create(e->{
            uploadFilesSync(files, folderPrefix, e);
        });
    }

    /**
     * Same sequential flow as uploadImagesSync. The only difference is that each key takes its
     * suffix from StringUtils2.getSuffix applied to the matching local path, instead of a fixed
     * ".jpg".
     */
    private static  void uploadFilesSync(List pathList, String folderPrefive, ObservableEmitter e) throws Exception {
        List<String> httpPath = new ArrayList<>();
        List<String> uploadPath = new ArrayList<>();
        for (int i = 0; i < pathList.size() && pathList.get(i) != null; i++) {
            if (((String)pathList.get(i)).startsWith("http")) {
                httpPath.add((String) pathList.get(i));
            } else {
                uploadPath.add((String) pathList.get(i));
            }
        }
        final List<String> key = new ArrayList<>(uploadPath.size());
        long millis = System.currentTimeMillis();
        for (int i = 0; i < uploadPath.size(); i++) {
            key.add(folderPrefive + "/taijidao_" + (millis + i) + StringUtils2.getSuffix(uploadPath.get(i)));
        }
        if (uploadPath.size() == 0) {
            String[] upload = new String[pathList.size()];
            for (int i = 0; i < pathList.size(); i++) {
                upload[i] = (String) pathList.get(i);
            }
            e.onNext(upload);
            return;
        }
        uploadAt(key, 0, uploadPath.get(0), new BatchUploadCallback() {
            @Override
            public void onItemUploaded(OSSRequest request, OSSResult result, int index) {
                LogUtil.logInfo("图片上传成功"+MEDIA_URL+key.get(index));
                if (index == key.size() -1) {
                    String [] onlineKeys = new String[key.size()];
                    for (int j = 0; j < key.size(); j ++) {
                        onlineKeys[j] = MEDIA_URL+key.get(j);
                    }
                    // 按原顺序合并已有链接和新上传的链接
                    String [] upload = new String[pathList.size()];
                    int cut = 0;
                    int add = 0;
                    for (int j = 0; j < pathList.size(); j++) {
                        if (((String) pathList.get(j)).startsWith("http")) {
                            upload[j] = httpPath.get(cut ++);
                        } else {
                            upload[j] = onlineKeys[add ++];
                        }
                    }
                    e.onNext(upload);
                } else {
                    uploadAt(key, index + 1, uploadPath.get(index + 1), this);
                }
            }

            @Override
            public void onItemFailed(OSSRequest request, ClientException clientException, ServiceException serviceException, int index) {
                e.onError(new Throwable("图片上传失败"+uploadPath.get(index)));
                LogUtil.logDebug("图片上传失败"+uploadPath.get(index)+clientException+"service:"+serviceException);
            }
        });
    }

    /**
     * Starts one asynchronous put of the local file at path under keyList[index]. The outcome is
     * passed to callback together with that same index, so the batch logic knows which item
     * finished.
     */
    public static void uploadAt(List<String> keyList, int index, String path, BatchUploadCallback callback) {
        LogUtil.logInfo("upload:", path);
        String objectKey = keyList.get(index);
        // A key that already starts with "http" is skipped without calling callback, so a chain
        // waiting on it receives no further signal.
        if (objectKey.startsWith(("http"))) {
            return;
        }
        PutObjectRequest put =
                new PutObjectRequest("taiji-dao",
                        objectKey, path);

        BaseApp.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handleSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleFailure(request, clientException, serviceException);
            }

            public void handleSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onItemUploaded(request, result, index);
            }

            public void handleFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onItemFailed(request, clientException, serviceException, index);
            }
        });
    }

    public interface BatchUploadCallback {
        void onItemUploaded(OSSRequest request, OSSResult result, int index);

        void onItemFailed(OSSRequest request, ClientException clientException, ServiceException serviceException, int index);
    }

    /**
     * Single-file result for uploadFile. Its index argument is 0 on success and 1 on failure, not
     * a list position.
     */
    public interface UploadCallback {
        void onUploadSuccess(PutObjectRequest request, OSSResult result, int index);

        void onUploadFailed(PutObjectRequest request, ClientException clientException, ServiceException serviceException, int index);
    }

    /**
     * Example: folder "video", millis 1000 and "/sd/a.mp4" give the key "video/taijidao_1000.mp4".
     */
    public static void uploadFile(String folderPrefive, String localFile, UploadCallback callback) {
        LogUtil.logInfo("upload:", localFile);
        long millis = System.currentTimeMillis();
        String objectKey = folderPrefive + "/taijidao_" + (millis + 0) + getExtension(localFile);
        // The key begins with the folder, so this branch is taken only when the folder prefix
        // starts with "http". It reports success at once and uploads nothing, using a request
        // whose bucket, key and file are all localFile, plus an empty result.
        if (objectKey.startsWith(("http"))) {
            callback.onUploadSuccess(new PutObjectRequest(localFile, localFile, localFile), new PutObjectResult(), 0);
            return;
        }
        PutObjectRequest put =
                new PutObjectRequest("taiji-dao",
                        objectKey, localFile);
        // Progress is only logged; callers receive no progress events.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                reportProgress(request, currentSize, totalSize);
            }

            public void reportProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.logDebug("upload==", "currentSize==" + currentSize + "totalSize==" + totalSize);
            }
        });
        BaseApp.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handleSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleFailure(request, clientException, serviceException);
            }

            public void handleSuccess(PutObjectRequest request, PutObjectResult result) {

                String setUrl = MEDIA_URL+objectKey;
                LogUtil.logDebug("TAG","imageUrl"+setUrl);
                // The full public URL is stored in the request's bucket name field, overwriting
                // the real bucket after the upload has finished. Receivers of onUploadSuccess read
                // the URL from there.
                request.setBucketName(setUrl);
                callback.onUploadSuccess(request, result, 0);
            }

            public void handleFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onUploadFailed(request, clientException, serviceException, 1);
            }
        });
    }

    /**
     * 获取文件后缀
     */
    public static String getExtension(String filename) {
        // Returns the text from the last dot to the end, dot included, so "a/b.mp4" gives ".mp4".
        // A name with no dot makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        return filename.substring(filename.lastIndexOf("."), filename.length());
    }
}
