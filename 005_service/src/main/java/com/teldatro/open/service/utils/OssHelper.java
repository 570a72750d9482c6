/*
 * Uploads and deletes objects in the configured OSS bucket. Each call builds a new client from
 * AliyunPropUtil settings and shuts it down in a finally block, so no client outlives a call or is
 * shared between calls.
 */
package com.teldatro.open.service.utils;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;

import java.io.File;
import java.util.UUID;

/**
 * 阿里云 OSS 上传、删除；accessUrl + "/" + key 为文件的访问地址
 */
public class OssHelper {

	private static OSS client() {
		return new OSSClientBuilder().build(AliyunPropUtil.readStringValue("oss.endpoint"),
				AliyunPropUtil.readStringValue("oss.accessKeyId"), AliyunPropUtil.readStringValue("oss.accessKeySecret"));
	}

	/**
	 * 以新的 key 上传文件，返回 key
	 */
	public static String uploadFile(File file) {
		String name = file.getName();
		// The extension is everything from the last dot of the file name, e.g. photo.v2.jpg gives
		// face/ plus 32 hex digits plus .jpg; a name with no dot gives a key with no extension.
		String key = "face/" + UUID.randomUUID().toString().replace("-", "")
				+ (name.contains(".") ? name.substring(name.lastIndexOf(".")) : "");
		OSS oss = client();
		try {
			// The bucket name is looked up on every call, so a system property set later takes
			// effect on the next upload.
			oss.putObject(AliyunPropUtil.readStringValue("oss.bucketName"), key, file);
		} finally {
			oss.shutdown();
		}
		return key;
	}

	public static void deleteFile(String key) {
		OSS oss = client();
		try {
			oss.deleteObject(AliyunPropUtil.readStringValue("oss.bucketName"), key);
		} finally {
			oss.shutdown();
		}
	}
}
