// Stand-in for the host tool's API: only the members this code calls.
package com.telelogic.rhapsody.core;

public interface IRPProject {
	String getPropertyValue(String name);
}
