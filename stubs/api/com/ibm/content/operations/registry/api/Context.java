package com.ibm.content.operations.registry.api;

/**
 * Stand-in for an outside API that is not part of this project: the import creation contexts
 * only name this type as a return value, so it is an empty interface here.
 */
public interface Context {
}
