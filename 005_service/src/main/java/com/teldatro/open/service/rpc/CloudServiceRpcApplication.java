/*
 * Starts the RPC service by passing the command-line arguments straight to Dubbo's container
 * launcher.
 */
package com.teldatro.open.service.rpc;

import com.alibaba.dubbo.container.Main;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CloudServiceRpcApplication {

	private static Logger _log = LoggerFactory.getLogger(CloudServiceRpcApplication.class);
	
	public static void main(String[] args) {
		Main.main(args);
	}

}
