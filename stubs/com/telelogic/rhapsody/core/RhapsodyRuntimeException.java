// Stand-in for the host tool's API: thrown for a property the project does not have.
package com.telelogic.rhapsody.core;

public class RhapsodyRuntimeException extends RuntimeException {
}
