/*
 * Declares a remote contract for a greeting returning GG, a news listing as MM rows, and storing a
 * News.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.bean.News;

import java.util.List;

public interface DemoApi {

    GG sayHello();

    List<MM> queryNews();

    void saveNews(News news) ;

}
