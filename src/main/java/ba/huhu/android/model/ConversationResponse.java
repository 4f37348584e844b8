/*
 * Wraps the list of conversation messages mapped from the JSON items key; the constructor stores
 * the list as given, without copying it.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConversationResponse {

	@JsonProperty("items")
	List<ConversationMessage> conversationMessages;

	public ConversationResponse (List<ConversationMessage> conversationMessages) {
		this.conversationMessages = conversationMessages;
	}

	public List<ConversationMessage> getConversationMessages() {
		return conversationMessages;
	}
}
