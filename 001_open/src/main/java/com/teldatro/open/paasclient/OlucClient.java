/*
 * A Forest HTTP client interface whose calls all target the base URL from the wanjiUrl variable,
 * and each request passes through TimeForeignInterceptor before it is sent. The login POST is the
 * only method without an Authorization header. Every other method takes that header value as its
 * first argument and uses it to call catalogue, order, address, settlement, payment, logistics and
 * SKU endpoints. Parameters marked @JSONBody are serialized as the JSON request body. GET query
 * values are filled from {n} placeholders, where n is the argument's zero-based position. Several
 * endpoints are typed only as Object, so callers must interpret their data themselves.
 */
package com.teldatro.open.paasclient;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Get;
import com.dtflys.forest.annotation.Header;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.teldatro.open.interceptor.TimeForeignInterceptor;
import com.teldatro.paas.api.entity.HttpResponseEntity;
import com.teldatro.paas.api.entity.OlucPage;
import com.teldatro.paas.api.entity.bo.AddAddressBo;
import com.teldatro.paas.api.entity.bo.CancelOrderForUserBo;
import com.teldatro.paas.api.entity.bo.CompleteOrderBo;
import com.teldatro.paas.api.entity.bo.GetGoodsListBo;
import com.teldatro.paas.api.entity.bo.GetOLUCTokenBo;
import com.teldatro.paas.api.entity.bo.GetOrderDetailBo;
import com.teldatro.paas.api.entity.bo.GetOrderListBo;
import com.teldatro.paas.api.entity.bo.ManualConfirmReceiptBo;
import com.teldatro.paas.api.entity.bo.OlucWechatOrderStatusBo;
import com.teldatro.paas.api.entity.bo.OlucWechatPayBo;
import com.teldatro.paas.api.entity.bo.OrderSettleBo;
import com.teldatro.paas.api.entity.bo.PlaceOrderBo;
import com.teldatro.paas.api.entity.bo.UpdateAddressBo;
import com.teldatro.paas.api.entity.vo.GetCategoryVo;
import com.teldatro.paas.api.entity.vo.GetGoodsDetailVo;
import com.teldatro.paas.api.entity.vo.GetGoodsListVo;
import com.teldatro.paas.api.entity.vo.GetOLUCTokenVo;
import com.teldatro.paas.api.entity.vo.GetOrderDetailVo;
import com.teldatro.paas.api.entity.vo.GetOrderListVo;
import com.teldatro.paas.api.entity.vo.GetSkuListVo;
import com.teldatro.paas.api.entity.vo.OlucWechatOrderStatusVo;
import com.teldatro.paas.api.entity.vo.OlucWechatPayVo;
import com.teldatro.paas.api.entity.vo.PlaceOrderVo;

import java.util.List;

/**
 * The #{wanjiUrl} placeholder is resolved from Forest's variable configuration, so changing that
 * value redirects every method in this interface at once.
 */
@BaseRequest(baseURL = "#{wanjiUrl}", interceptor = TimeForeignInterceptor.class)
public interface OlucClient {


    /**
     * Sends the login object as JSON and needs no Authorization header, unlike every other call in
     * this interface.
     */
    @Post(url = "/micro/oluc/rest/login")
    HttpResponseEntity<GetOLUCTokenVo> getOLUCToken(@JSONBody GetOLUCTokenBo bo);

    //货品分类
    @Get(url = "/micro/olgoods/enterpriseGoodsCategory/category/list?storeId={1}")
    HttpResponseEntity<List<GetCategoryVo>> getCategoryList(@Header("Authorization") String authorization, Integer storeId);

    /**
     * Paging and filter fields travel inside the JSON body, and the result is wrapped in OlucPage.
     * The category call above, by contrast, carries its store id in the query string.
     */
    @Post(url = "/micro/olgoods/goods/enterprise/goods/list")
    HttpResponseEntity<OlucPage<GetGoodsListVo>> getGoodsList(@Header("Authorization") String authorization, @JSONBody GetGoodsListBo getGoodsListBo);

    /**
     * {1} takes the second argument, so the Integer fills enterpriseGoodsId while the value at
     * index 0 becomes the Authorization header. The same indexing holds for the GET calls below:
     * getSkuList puts index 1 into goodsId and index 2 into storeId.
     */
    @Get(url = "/micro/olgoods/goods/getDetail?enterpriseGoodsId={1}",contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<GetGoodsDetailVo> getGoodsDetail(@Header("Authorization") String authorization,Integer enterpriseGoodsId);

    //订单列表
    @Post(url = "/micro/olorder/order/list/page")
    HttpResponseEntity<GetOrderListVo> getOrderList(@Header("Authorization") String authorization, @JSONBody GetOrderListBo bo);

    //订单详情
    @Post(url = "/micro/olorder/order/detail")
    HttpResponseEntity<GetOrderDetailVo> getOrderDetail(@Header("Authorization") String authorization, @JSONBody GetOrderDetailBo bo);

    //订单收货
    @Post(url = "/micro/olorder/order/manualConfirmReceipt")
    HttpResponseEntity<Object> manualConfirmReceipt(@Header("Authorization") String authorization, @JSONBody ManualConfirmReceiptBo bo);

    //新增收货地址
    @Post(url = "/micro/oluc/userAddress/add")
    HttpResponseEntity<Object> addAddress(@Header("Authorization") String authorization,@JSONBody AddAddressBo bo);

    //修改收货地址
    @Post(url = "/micro/oluc/userAddress/update")
    HttpResponseEntity<Object> updateAddress(@Header("Authorization") String authorization,@JSONBody UpdateAddressBo bo);

    //收货地址列表
    @Get(url = "/micro/oluc/userAddress/getList",contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<Object> getAddressList(@Header("Authorization") String authorization);

    //订单结算
    @Post(url = "/micro/olorder/cart/settle")
    HttpResponseEntity<Object> orderSettle(@Header("Authorization") String authorization,@JSONBody OrderSettleBo bo);

    //下单
    @Post(url = "/micro/olorder/placeOrder")
    HttpResponseEntity<PlaceOrderVo> placeOrder(@Header("Authorization") String authorization,@JSONBody PlaceOrderBo bo);

    //配送方式
    @Get(url = "/micro/olshop/delivery/getDeliveryMode?storeId={1}",contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<Object> getDeliveryMode(@Header("Authorization") String authorization,Integer storeId);

    //微信支付
    @Post(url = "/micro/pay/trade/pay")
    HttpResponseEntity<OlucWechatPayVo> olucWechatPay(@Header("Authorization") String authorization, @JSONBody OlucWechatPayBo olucWechatPayBo);

    //订单支付状态
    @Post(url = "/micro/pay/trade/status")
    HttpResponseEntity<OlucWechatOrderStatusVo> olucWechatOrderStatus(@Header("Authorization") String authorization, @JSONBody OlucWechatOrderStatusBo bo);

    //物流详情
    @Get(url = "/micro/olorder/express/getDetail?orderId={1}",contentType = "application/x-www-form-urlencoded")
    HttpResponseEntity<Object> getLogisticsDetail(@Header("Authorization") String authorization, Integer orderId);

    //取消订单
    @Post(url = "/micro/olorder/order/cancelOrderForUser")
    HttpResponseEntity<Object> cancelOrderForUser(@Header("Authorization") String authorization, @JSONBody CancelOrderForUserBo bo);

    //同步完成订单
    @Post(url = "/micro/olorder/api/sync/status")
    HttpResponseEntity<Object> completeOrder(@Header("Authorization") String authorization, @JSONBody CompleteOrderBo bo);

    //规格信息
    @Get(url = "/micro/olgoods/storeGoods/getSkuList?goodsId={1}&storeId={2}")
    HttpResponseEntity<List<GetSkuListVo>> getSkuList(@Header("Authorization") String authorization,Integer enterpriseGoodsId, Integer storeId);
}
