/*
 * An empty marker interface; ETBlockStandard implements it, and it declares no members.
 */
package com.ixnotec.et.base;

public interface IETNamespace {
}
