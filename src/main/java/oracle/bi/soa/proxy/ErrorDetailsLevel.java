/*
 * Chosen by callers of readObjects and writeObjects.
 */
package oracle.bi.soa.proxy;

/**
 * How much of an error is given: its code, its code and text, or all details.
 */
public enum ErrorDetailsLevel {

	ErrorCode, ErrorCodeAndText, FullDetails
}
