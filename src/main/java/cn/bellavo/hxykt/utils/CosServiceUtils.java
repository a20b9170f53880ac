/*
 * Uploads a local file to a COS bucket with temporary session credentials and reports progress,
 * success and failure through an UpLoadCallBack. initCosService must run first, because it creates
 * the CosXmlService that every upload wraps in a fresh TransferManager. setUpLoadCallBack must
 * also be called before an upload starts, because the listeners call the stored callback without a
 * null check. The credential provider always rebuilds credentials from the values captured at
 * init, so new credentials require calling initCosService again.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;

import cn.bellavo.hxykt.callback.UpLoadCallBack;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;

public class CosServiceUtils {

    CosXmlService cosXmlService;

    /**
     * region selects the service region and all requests go over HTTPS; startTime and expiredTime
     * go straight into the session credentials.
     */
    public void initCosService(Context context, String tmpSecretId, String tmpSecretKey, String sessionToken, Long startTime, Long expiredTime,String region) {
        //初始化CosXmlServiceConfig
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
        cosXmlService = new CosXmlService(context, cosXmlServiceConfig, new BasicLifecycleCredentialProvider() {
            @Override
            protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
                return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
            }
        });
    }


    UpLoadCallBack upLoadCallBack;

    public void setUpLoadCallBack(UpLoadCallBack uploadCallBack) {
        upLoadCallBack = uploadCallBack;
    }

    /***
     *
     * 上传路径
     * @param imgUrl
     */

    public void upLoadFile(final String imgUrl, CosModel cosModel, File file, int type) {
        //传入一个 COSXML 的请求 request，即可发起请求。
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // cosXmlService is null until initCosService has run; the object is stored in cosModel's
        // bucket under the key imgUrl.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        //获取本地文件路径
        String srcPath = file.getPath().toString();
        //调用上传对象接口
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(new PutObjectRequest(cosModel.getBucket(), imgUrl, srcPath), "");
        //设置上传进度监听
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                //对应的百分比
                String curProgress = String.format("%.0f", (double) complete / target * 100.0) + "%";
                
                upLoadCallBack.onProgress("上传完成：" + curProgress);
            }
        });

        //设置上传结果监听
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            //上传成功，回调此方法
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                //强转COSXMLUploadTaskResult，进入详情可看到更多您所需的参数信息。
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                // The returned address is host and imgUrl joined with no separator added; type and
                // the local path are passed back unchanged so the caller can tell which upload
                // finished.
                upLoadCallBack.onSuccess(cosModel.getHost() + imgUrl, file.getName().toString(), type, srcPath);

            }

            //上传失败，回调此方法
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // A client exception is only printed; a service exception is printed and also
                // logged as JSON. Either way onFail gets no details.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                    LogUtils.e(new Gson().toJson(serviceException));
                }
                upLoadCallBack.onFail();
            }
        });
    }

}
