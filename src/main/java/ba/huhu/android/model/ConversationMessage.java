/*
 * A plain holder for one message: its text, a delivery time stored as a long, and the sender, each
 * of them mutable through setters.
 */
package ba.huhu.android.model;

public class ConversationMessage {

	public ConversationMessage(String message, long timeDelivery, String from) {
		this.message = message;
		this.timeDelivery = timeDelivery;
		this.from = from;
	}

	private String message;
	private long timeDelivery;
	private String from;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getTimeDelivery() {
		return timeDelivery;
	}

	public void setTimeDelivery(long timeDelivery) {
		this.timeDelivery = timeDelivery;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}
}
