/*
 * Plain bean; writeObjects returns an array of these and CatalogObject carries one, with each
 * field null unless set.
 */
package oracle.bi.soa.proxy;

/**
 * An error: its code, message and details.
 */
public class ErrorInfo {

	private String code;

	private String message;

	private String details;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}
}
