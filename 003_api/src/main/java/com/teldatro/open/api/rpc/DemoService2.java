/*
 * Declares a single call that takes a word and returns a String.
 */
package com.teldatro.open.api.rpc;

public interface DemoService2 {
	public String sayHello(String word);
}
