package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Body;
import com.dtflys.forest.annotation.DataFile;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.Response;
import com.teldatro.paas.api.entity.vo.UploadImgVo;

import java.io.InputStream;

// 对象存储
@BaseRequest(
        baseURL = "#{ossUrl}",
        interceptor = TimeForeignInterceptor.class
)
public interface FileClient {
    /**
     * 图片上传
     *
     * @param file             上传文件
     * @param filename         上传文件名称
     * @param platform         平台
     * @param storageType      文件上传平台
     * @param businessCode     业务编码
     * @param enterprisePath   上传路径标识
     * @param callback         回调结果地址
     * @param fileCustomUpPath 自定义文件名
     * @return Response<UploadImgVo>
     */
    @Post(url = "/api/dc/storage/standard/upload", contentType = "multipart/form-data")
    Response<UploadImgVo> uploadImg(@DataFile(value = "file", fileName = "${1}") InputStream file,
                                    String filename,
                                    @Body("platform") String platform,
                                    @Body("storageType") String storageType,
                                    @Body("businessCode") String businessCode,
                                    @Body("enterprisePath") String enterprisePath,
                                    @Body("callback") String callback,
                                    @Body("customFileName") String fileCustomUpPath);
}
