/*
 * Routes a chat message action code to the matching delegate in actions, working only on the first
 * message of the collection it receives. Codes 1, 9, 12, 15 and 26 are handled here, and every
 * other code goes to the base handler's implementation. The constructor builds a single
 * ChatBubbleHolder from the conversation's activity and hands it to the base class in a
 * one-element array. Codes 9 and 15 can reach the final return false when their checks fail, so
 * the base handler never sees those codes.
 */
package app.core

import android.content.Intent

/**
 * Handles message actions for [conversation], delegating the supported ones to [actions]
 * and passing any other action to the base handler.
 */
class ChatMessageActionHandler(
    builder: ActionBuilder,
    val conversation: ChatFragment,
    val actions: ActionHolder
) : ActionHandlerBase(arrayOf<ChatBubbleHolder>(
    builder.build(FragmentUtils.activityOf(conversation))
)) {

    /**
     * Returns true when the action was consumed. It returns false only when code 9 gets a message
     * that is not an EditableMessage, or code 15 gets a message without a remoteJid. For code 12
     * it returns whatever the forward delegate reports.
     */
    override fun handleMessageAction(fragment: ChatFragment, messages: MutableCollection<Message>, action: Int): Boolean {
        when (action) {
            1 -> {
                val entityHolder = actions.deleteDelegate
                // Only the first message is acted on, and any others in the collection are
                // ignored.
                val message = CollectionUtils.first(messages) as Message
                // When messageChecks refuses the action, the error handler is shown for the
                // message instead. In both cases the action counts as consumed.
                if (conversation.messageChecks.isAllowed()) {
                    entityHolder.perform(FragmentUtils.activityOf(conversation), message)
                } else {
                    conversation.errorHandler.showError(message)
                }
                return true
            }
            9 -> {
                val entityHolder = actions.editActions
                val message = CollectionUtils.first(messages) as Message
                if (message is EditableMessage) {
                    // The conversation is prepared for editing and the compose field loses focus
                    // before the edit screen is launched.
                    conversation.prepareForEdit()
                    conversation.composeEntry.clearFocus()
                    val activity = FragmentUtils.activityOf(conversation)
                    val launcher = entityHolder.launcher
                    // The intent names its target by class name inside the app's own package,
                    // rather than by a class reference.
                    val intent = IntentFactory.newIntent().setClassName(
                        activity.packageName,
                        "com.rentera.conversation.EditMessageActivity"
                    )
                    val messageKey = message.key
                    MessageKeyExtras.put(intent, messageKey)
                    launcher.launchForResult(activity, intent, 905)
                    return true
                }
            }
            12 -> {
                val entityHolder = actions.forwardDelegate
                val message = CollectionUtils.first(messages) as Message
                return entityHolder.perform(FragmentUtils.activityOf(conversation), message)
            }
            15 -> {
                val entityHolder = actions.replyActions
                var message: Message = CollectionUtils.first(messages) as Message
                // Without a remoteJid nothing is posted, and the method falls through to return
                // false.
                val remoteJid = message.key.remoteJid
                if (remoteJid != null) {
                    // The reply work is posted to the queue as a MessageRunnable, so it runs later
                    // rather than inside this call.
                    entityHolder.queue.get().post(
                        MessageRunnable(conversation, entityHolder, remoteJid, message)
                    )
                    return true
                }
            }
            26 -> {
                val entityHolder = actions.transcriptionActions
                var msgObj: Message = CollectionUtils.first(messages) as Message
                if (msgObj is TranscribableMessage) {
                    val activity = FragmentUtils.activityOf(conversation)
                    // Transcription starts only if the message is transcribable and the activity
                    // implements TranscriptionCallback. The code still returns true when either
                    // check fails.
                    if (activity is TranscriptionCallback) {
                        entityHolder.manager.transcribe(
                            msgObj as TranscribableMessage,
                            activity as TranscriptionCallback
                        )
                    }
                }
                return true
            }
            else -> return super.handleMessageAction(fragment, messages, action)
        }
        return false
    }
}
