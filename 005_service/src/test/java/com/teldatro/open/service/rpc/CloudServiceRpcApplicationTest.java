/*
 * Runs the service provider in a Dubbo SpringContainer and calls it through client contexts built
 * from gateway.xml, checking plain calls, account lookups, the mock fallback and face registration
 * end to end. Start-up launches three HTTP servers for the face server, the OSS endpoint and the
 * picture host, then sets the system properties the provider reads and starts the provider. It
 * then loads schema.sql and test-data.sql into the provider's DataSource and builds two client
 * contexts. All tests share the database and the OSS directory, so rows and files written by one
 * test stay visible to the others.
 */
package com.teldatro.open.service.rpc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.dubbo.container.spring.SpringContainer;
import com.alibaba.dubbo.rpc.RpcContext;
import com.sun.net.httpserver.HttpServer;
import com.teldatro.cloud.core.plugin.activerecord.GG;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.api.rpc.DemoService;
import com.teldatro.open.api.rpc.DemoService2;
import com.teldatro.open.api.rpc.FaceService;
import com.teldatro.stubs.FaceServer;
import com.teldatro.stubs.FileServer;
import com.teldatro.stubs.GatewayRequest;

import java.math.BigInteger;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * 提供者按 Dubbo 容器的方式启动，网关替身经 Dubbo 调用；人脸服务器、OSS、图片主机为 stubs 中的替身
 */
class CloudServiceRpcApplicationTest {

	/**
	 * Two different byte contents, so a stored file or hash can be traced back to the picture that
	 * was fetched.
	 */
	private static final byte[] PICTURE = "picture 001".getBytes();
	private static final byte[] PICTURE_2 = "picture 002".getBytes();
	@TempDir
	static Path oss;
	@TempDir
	static Path pictures;
	private static List<HttpServer> servers;
	private static SpringContainer provider = new SpringContainer();
	private static ClassPathXmlApplicationContext gateway;
	private static ClassPathXmlApplicationContext gatewayToNoProvider;
	private static JdbcTemplate db;

	@BeforeAll
	static void start() throws Exception {
		Files.write(pictures.resolve("001.jpg"), PICTURE);
		Files.write(pictures.resolve("002.jpg"), PICTURE_2);
		// The picture host listens on the port named by the http.proxyPort system property; the
		// picture URLs in the tests use a host name, not a local address, and reach this server
		// only when the JVM's HTTP proxy points at that port.
		servers = List.of(FaceServer.start(28881), FileServer.start(28882, oss), FileServer.start(Integer.getInteger("http.proxyPort"), pictures));
		System.setProperty("dubbo.port", "28880");
		System.setProperty("facePlusPlusIP", "127.0.0.1:28881");
		// AliyunPropUtil prefers system properties, so these two values override aliyun.properties
		// and send OSS traffic to the file server on 28882.
		System.setProperty("oss.endpoint", "http://127.0.0.1:28882");
		System.setProperty("oss.accessUrl", "http://127.0.0.1:28882/face");
		// Starts only after the properties above are set, because the provider reads them while it
		// starts.
		provider.start();
		// The DataSource comes from the running provider, so the schema and seed rows land in the
		// same database the provider queries; schema.sql runs before test-data.sql.
		DataSource dataSource = SpringContainer.getContext().getBean(DataSource.class);
		new ResourceDatabasePopulator(new ClassPathResource("schema.sql"), new ClassPathResource("test-data.sql")).execute(dataSource);
		db = new JdbcTemplate(dataSource);
		gateway = new ClassPathXmlApplicationContext("gateway.xml");
		// The second client context is built after dubbo.port changes to 28889, a port nothing
		// here opens; the mock-fallback test uses this context.
		System.setProperty("dubbo.port", "28889");
		gatewayToNoProvider = new ClassPathXmlApplicationContext("gateway.xml");
	}

	@AfterAll
	static void stop() {
		// Shutdown runs in reverse order of start-up: the clients first, then the provider, and
		// the HTTP servers last.
		gatewayToNoProvider.close();
		gateway.close();
		provider.stop();
		servers.forEach(server -> server.stop(0));
	}

	@Test
	void sayHello() {
		assertEquals("hello word", gateway.getBean(DemoService2.class).sayHello("word"));
	}

	@Test
	void queryOpenAccountByRequest() {
		// The seeded account for key test-key and orgid 9206 is expected back, with orgid as an
		// Integer rather than text.
		MM account = gateway.getBean(DemoService.class).queryOpenAccount(new GatewayRequest().set("_akey", "test-key").set("orgid", "9206"));
		assertEquals("tester", account.get("username"));
		assertEquals(9206, account.get("orgid"));
	}

	@Test
	void queryOpenAccountByMM() {
		// The attachment is set on this thread's RpcContext before the call, so _bid travels with
		// the request alongside the MM arguments.
		RpcContext.getContext().setAttachment("_bid", "b1");
		MM account = gateway.getBean(DemoService.class).queryOpenAccount(new MM().set("_akey", "test-key").set("orgid", "9206"));
		assertEquals("tester", account.get("username"));
	}

	@Test
	void gatewayFallsBackToMockWhenProviderIsDown() {
		// With no provider reachable, the call returns null instead of throwing.
		assertNull(gatewayToNoProvider.getBean(DemoService.class).queryOpenAccount(new GatewayRequest().set("_akey", "test-key").set("orgid", "9206")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void addUser() throws Exception {
		// The two records differ only in user id, phone and a query string on the picture URL;
		// both fetch the bytes of 002.jpg, and the JSON uses single quotes.
		String json = "[{'userid':'whole','orgid':9206,'departno':9833,'username':'w','memberType':'2','gender':'1','mobilephone':'13900000009','checkrepeat':1,'thirdpicurl':'http://pictures.example.com/002.jpg'},"
				+ "{'userid':'query','orgid':9206,'departno':9833,'username':'q','memberType':'2','gender':'1','mobilephone':'13900000008','checkrepeat':1,'thirdpicurl':'http://pictures.example.com/002.jpg?v=1'}]";
		GG gg = gateway.getBean(FaceService.class).addUser(json, new GatewayRequest().set("_akey", "test-key").set("_asid", "test-secret"));

		// A batch in which every record is saved yields code 0, codename ADD_SUCCESS and no error
		// flag.
		assertEquals(0, gg.getCode());
		assertEquals("ADD_SUCCESS", gg.getCodename());
		assertFalse(gg.getIsError());
		// The data is an MM whose success list is read in input order: index 0 is whole and index
		// 1 is query.
		List<MM> success = (List<MM>) ((MM) gg.getData()).get("success");
		assertEquals("whole", success.get(0).get("userid"));
		// 图片地址带查询串时同样保存成功
		assertEquals("query", success.get(1).get("userid"));
		// face_token is expected to be the SHA-1 of the picture bytes as 40 lowercase hex digits;
		// %040x pads the BigInteger so leading zero digits are not lost.
		String sha1 = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(PICTURE_2)));
		assertEquals(sha1, db.queryForObject("select face_token from is_vip_enterprise where enterprise_id = 9206 and open_userid = 'whole'", String.class));
	}

	@Test
	@SuppressWarnings("unchecked")
	void addUserSavesGoodRecordsAndListsEachFault() throws Exception {
		// Counts the files already in the OSS directory, because addUser in the other test may
		// have uploaded objects before this test runs.
		long ossObjects = Files.walk(oss).filter(Files::isRegularFile).count();
		// Placeholders are user id, orgid, an optional mobilephone entry with its trailing comma,
		// and host plus path of the picture, to which .jpg is appended.
		String record = "{'userid':'%s','orgid':%s,'departno':9833,'username':'u','memberType':'2','gender':'1',%s'checkrepeat':1,'thirdpicurl':'http://%s.jpg'}";
		String json = "[" + String.join(",",
				String.format(record, "ok", 9206, "'mobilephone':'13900000001',", "pictures.example.com/001"),
				String.format(record, "missing", 9206, "", "pictures.example.com/001"),
				String.format(record, "wrongorg", 9207, "'mobilephone':'13900000002',", "pictures.example.com/001"),
				String.format(record, "repeat", 9206, "'mobilephone':'13900000001',", "pictures.example.com/001"),
				String.format(record, "local", 9206, "'mobilephone':'13900000003',", "127.0.0.1:28883/001"),
				String.format(record, "refused", 9206, "'mobilephone':'13900000004',", "pictures.example.com/none")) + "]";
		GG gg = gateway.getBean(FaceService.class).addUser(json, new GatewayRequest().set("_akey", "test-key").set("_asid", "test-secret"));

		// A batch with both saved and failed records yields 100001 overall.
		assertEquals(100001, gg.getCode());
		// Merges the success and error lists into a map of user id to code, so each record's
		// outcome is checked whichever list holds it.
		Map<Object, Object> codes = new HashMap<>();
		for (String list : new String[] {"success", "error"}) {
			((List<MM>) ((MM) gg.getData()).get(list)).forEach(entry -> codes.put(entry.get("userid"), entry.get("code")));
		}
		// Inputs: ok is complete, missing lacks mobilephone, wrongorg has orgid 9207, repeat
		// reuses ok's phone 13900000001, local points at a port no server here opens, and refused
		// asks for none.jpg, which the pictures directory lacks.
		assertEquals(Map.of("ok", 100000, "missing", 100002, "wrongorg", 100005, "repeat", 100003, "local", 100001, "refused", 100004), codes);
		// Excluding whole and query from the other test leaves exactly one 9206 row, the one saved
		// here; queryForMap fails on any other row count.
		Map<String, Object> row = db.queryForMap("select v.phone_number, e.open_userid, e.face_url, e.face_token from is_vip v"
				+ " join is_vip_enterprise e on e.vip_id = v.id where e.enterprise_id = 9206 and e.open_userid not in ('whole', 'query')");
		assertEquals("13900000001", row.get("phone_number"));
		assertEquals("ok", row.get("open_userid"));
		assertFalse(row.get("face_token").toString().isEmpty());
		// face_url is accessUrl, a slash, then the key; its path without the leading slash is
		// resolved under the oss directory, so the check relies on the OSS server storing each
		// object at that relative path.
		Path stored = oss.resolve(URI.create(row.get("face_url").toString()).getPath().substring(1));
		// The saved record used 001.jpg, so the stored object must hold exactly those bytes.
		assertArrayEquals(PICTURE, Files.readAllBytes(stored));
		// 人脸注册失败的记录已从 OSS 删除
		assertEquals(ossObjects + 1, Files.walk(oss).filter(Files::isRegularFile).count());
	}
}
