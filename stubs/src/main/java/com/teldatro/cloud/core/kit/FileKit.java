// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.kit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileKit {

    /**
     * HTTP GET 下载，失败时返回 null
     */
    public static InputStream getInputStreamByGet(String url) {
        try {
            return new URL(url).openStream();
        } catch (IOException e) {
            LogKit.error("getInputStreamByGet " + url + ": " + e);
            return null;
        }
    }

    /**
     * 把流写入文件并关闭流；流为 null 时写入空文件
     */
    public static void saveData(InputStream in, File file) {
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            if (in == null) {
                Files.write(file.toPath(), new byte[0]);
                return;
            }
            try (InputStream input = in) {
                Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
