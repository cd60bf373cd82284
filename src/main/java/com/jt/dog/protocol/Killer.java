/*
 * A single no-argument void method, so lambdas and method references can implement it.
 */
package com.jt.dog.protocol;

public interface Killer {

	void kill();
}
