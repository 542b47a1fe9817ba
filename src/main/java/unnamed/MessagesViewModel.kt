package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The user's messages on the API server: the threads, one per contact (`GET messages`), and a
 * thread's messages (`GET messages/{userId}`, which marks the contact's as seen), and a new one
 * (`POST messages/{userId}`). A failed load shows its message where the threads would be.
 */
class MessagesViewModel(private val api: ApiClient) : ViewModel() {
    /** Null until the first load ends. */
    val threads = MutableStateFlow<List<ThreadItem>?>(null)
    val error = MutableStateFlow<String?>(null)
    val messages = MutableStateFlow<List<MessageItem>>(emptyList())

    fun loadThreads() = load {
        val answer = api.json.parseToJsonElement(api.requestSuspend("GET", "messages", null)).jsonObject
        threads.value = answer.getValue("threads").jsonArray.map {
            val thread = it.jsonObject
            val contact = thread.getValue("contact").jsonObject
            ThreadItem(PersonDto(contact.getValue("id").jsonPrimitive.long, 3, contact.getValue("username").jsonPrimitive.content, null),
                message(thread.getValue("last").jsonObject), thread.getValue("unread").jsonPrimitive.long.toInt())
        }
    }

    fun open(userId: Long) = load {
        val answer = api.json.parseToJsonElement(api.requestSuspend("GET", "messages/$userId", null)).jsonObject
        messages.value = answer.getValue("messages").jsonArray.map { message(it.jsonObject) }
    }

    fun send(userId: Long, text: String) = load {
        api.requestSuspend("POST", "messages/$userId", JsonObject(mapOf("text" to JsonPrimitive(text.trim()))))
        open(userId)
    }

    private fun message(json: JsonObject) = MessageItem(json.getValue("id").jsonPrimitive.long, json.getValue("text").jsonPrimitive.content,
        json.getValue("sentAt").jsonPrimitive.long, json.getValue("mine").jsonPrimitive.boolean, json.getValue("seen").jsonPrimitive.boolean)

    private fun load(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
