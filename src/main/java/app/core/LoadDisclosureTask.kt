/*
 * Loads a privacy disclosure on a background task and turns its JSON into an ordered list of
 * prompts that is published to the view model. showLoading posts a LOADING state, and
 * loadAndParseDisclosure then finds the raw JSON in one of two ways. It looks up disclosureId in
 * the cache's store, fetching and waiting if the content is empty, or it picks the newest entry
 * tagged with surface. The parse result or error becomes a DisclosureResult that publishResult
 * writes to viewModel.state. The cache's isFetching and pendingId flags, guarded by cache.lock,
 * coordinate the fetch with the fetcher.
 */
package app.core

import com.rentera.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel
import com.rentera.util.Log
import org.json.JSONException
import org.json.JSONObject

/**
 * Loads privacy disclosure state off the main thread and parses disclosure content.
 */
class LoadDisclosureTask(
    val viewModel: PrivacyDisclosureContainerViewModel,
    val disclosureId: Int?,
    val surface: String?
) : AsyncTaskBase() {

    /**
     * A missing entry, an empty surface or no matching entry all give a SUCCESS result with no
     * content. PrivacyDisclosureDataException and JSONException give an ERROR result that carries
     * the exception.
     */
    override fun loadAndParseDisclosure(params: Array<out Any?>): Any? {
        val cache = viewModel.cache
        val disclosureIdToLog: Int

        // Resolve disclosureId and rawJson
        val rawJson: String
        if (disclosureId != null) {
            // Look up by ID
            if (!cache.isInitialized) {
                // On first use the store is linked back to the cache as its owner, and the flag
                // stops this from being repeated.
                cache.isInitialized = true
                val store = cache.store
                store.owner = cache
            }
            val store = cache.store
            // The store is refreshed before its entries are read.
            store.refresh()
            val entries = store.entries
            // The entry is read while holding the store's monitor.
            val entry = synchronized(store) { entries[disclosureId] } ?: return DisclosureResult(ResultStatus.SUCCESS, null, null)
            var json: String = entry.json
            // Empty content means it has not been loaded yet.
            if (json.isEmpty()) {
                // Fetch if not already fetching; an ongoing fetch leaves the content empty
                val lock = cache.lock
                var needFetch = false
                // Only one fetch runs at a time. If another fetch is already running, needFetch
                // stays false, no waiting happens and the content stays empty.
                synchronized(lock) {
                    if (!cache.isFetching) {
                        cache.isFetching = true
                        cache.pendingId = disclosureId
                        needFetch = true
                    }
                }
                if (needFetch) {
                    val fetcher = cache.fetcher
                    fetcher.fetch(ArrayList(listOf(disclosureId)), 10000L, true)
                    // Wait up to 60 seconds for the fetch to complete
                    var retries = 0
                    var timedOut = false
                    synchronized(lock) {
                        // The loop waits at most 20 × 3000 ms = 60 s. wait releases the lock while
                        // waiting, and the loop stops as soon as isFetching is seen false. An
                        // interrupt is swallowed but still counts as a retry.
                        while (cache.isFetching && retries < 20) {
                            try {
                                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                                (lock as Object).wait(3000L)
                            } catch (e: InterruptedException) {}
                            retries++
                        }
                        // On timeout the flags are reset so that a later call can start a new
                        // fetch. The content stays empty.
                        if (cache.isFetching && retries >= 20) {
                            cache.isFetching = false
                            cache.pendingId = 0
                            timedOut = true
                        }
                    }
                    if (!timedOut) {
                        store.refresh()
                        // After the refresh the entry is read again. If the entry is now absent,
                        // the earlier content is kept.
                        json = synchronized(store) { entries[disclosureId]?.json } ?: json
                    }
                }
            }
            disclosureIdToLog = disclosureId
            rawJson = json
        } else {
            // Look up by surface identifier
            if (surface == null || surface.isEmpty()) {
                return DisclosureResult(ResultStatus.SUCCESS, null, null)
            }
            if (!cache.isInitialized) {
                cache.isInitialized = true
                val store = cache.store
                store.owner = cache
            }
            val store = cache.store
            store.refresh()
            var bestId: Int? = null
            var bestJson: String? = null
            // Any timestamp above -2 qualifies. Because the comparison is strict, ties keep the
            // entry seen first. For example, matching entries with timestamps 5 and 7 select the
            // one with 7.
            var maxTimestamp = -2L
            // A copy of the entries is taken under the store's lock, so the loop runs without
            // holding it.
            for ((id, disclosure) in synchronized(store) { store.entries.toMap() }) {
                val tags: String = disclosure.tags
                // Matching is a substring test on the tags string for "surf=" followed by the
                // surface.
                if (tags.indexOf("surf=$surface") >= 0) {
                    // Entries whose status is in DisclosureBlocklist.ids are skipped even when
                    // their tag matches.
                    val unacceptable = disclosure.status in DisclosureBlocklist.ids
                    if (unacceptable) continue
                    if (disclosure.timestamp > maxTimestamp) {
                        maxTimestamp = disclosure.timestamp
                        bestId = id
                        bestJson = disclosure.json
                    }
                }
            }
            if (bestId == null || bestJson == null) {
                return DisclosureResult(ResultStatus.SUCCESS, null, null)
            }
            disclosureIdToLog = bestId
            rawJson = bestJson
        }

        // Parse disclosure JSON
        return try {
            val metrics = viewModel.metrics
            // This line sits outside the inner try, so malformed JSON raises a JSONException that
            // goes straight to the outer catch and becomes an ERROR result.
            val jsonObj = JSONObject(rawJson)
            try {
                val promptMap = HashMap<String, DisclosurePrompt>()
                // The getX calls throw when a key is missing, so "privacy-disclosure" and
                // "prompts" are required. The optX calls return empty or null defaults instead of
                // throwing.
                val privacyObj = jsonObj.getJSONObject("privacy-disclosure")
                val promptsArray = privacyObj.getJSONArray("prompts")
                
                val promptsIter = JsonIterators.iterate(promptsArray)
                while (promptsIter.hasNext()) {
                    val promptObj = promptsIter.next()
                    // Null array elements are skipped.
                    if (promptObj == null) continue
                    
                    val name = promptObj.getString("name")
                    val template = promptObj.getString("template")
                    
                    // Optional fields
                    var icon: DisclosureIcon? = null
                    val iconObj = promptObj.optJSONObject("icon")
                    // When an icon is present, "light" is required and "dark" is optional.
                    icon = iconObj?.let { o ->
                        DisclosureIcon(
                            o.getString("light"),
                            o.optString("dark")
                        )
                    }
                    
                    val title = promptObj.optString("title")
                    val body = promptObj.optString("body")
                    val footer = promptObj.optString("footer")
                    
                    // Bullets
                    val bulletsJson = promptObj.optJSONArray("bullets")
                    val bulletsList = ArrayList<DisclosureBullet>()
                    if (bulletsJson != null && bulletsJson.length() > 0) {
                        val bulletsIter = JsonIterators.iterate(bulletsJson)
                        while (bulletsIter.hasNext()) {
                            val bulletObj = bulletsIter.next()
                            if (bulletObj == null) continue
                            
                            val text = bulletObj.getString("text")
                            val secondaryText = bulletObj.optString("secondaryText")
                            var bulletIcon: DisclosureIcon? = null
                            val bulletIconObj = bulletObj.optJSONObject("icon")
                            bulletIcon = bulletIconObj?.let { o ->
                                DisclosureIcon(
                                    o.getString("light"),
                                    o.optString("dark")
                                )
                            }
                            bulletsList.add(DisclosureBullet(bulletIcon, text, secondaryText))
                        }
                    }
                    // bullets is always an array, and it is empty when "bullets" is missing or
                    // empty.
                    val bullets = bulletsList.toTypedArray()
                    
                    // Navigation
                    var navigation: DisclosureNav? = null
                    val navObj = promptObj.optJSONObject("nav")
                    navigation = navObj?.let { o ->
                        DisclosureNav(o.optBoolean("dismissButton"))
                    }
                    
                    // Buttons - required
                    val primaryObj = promptObj.getJSONObject("primaryButton")
                    val primaryButton = DisclosureButton(
                        primaryObj.getString("action"),
                        primaryObj.getString("label")
                    )
                    
                    // Secondary button - optional
                    var secondaryButton: DisclosureButton? = null
                    val secondaryObj = promptObj.optJSONObject("secondaryButton")
                    secondaryButton = secondaryObj?.let { o ->
                        DisclosureButton(
                            o.getString("action"),
                            o.getString("label")
                        )
                    }
                    
                    val disclosurePrompt = DisclosurePrompt(
                        primaryButton,
                        secondaryButton,
                        icon,
                        navigation,
                        name,
                        template,
                        title,
                        body,
                        footer,
                        bullets
                    )
                    
                    val key = disclosurePrompt.name
                    // Prompt names must be unique, because the chain below looks prompts up by
                    // name.
                    if (promptMap.containsKey(key)) {
                        throw DisclosureException("Duplicated prompt name $key in the disclosure")
                    }
                    promptMap[key] = disclosurePrompt
                }
                
                val orderedPrompts = ArrayList<DisclosurePrompt>()
                // The walk stops when a primary button's action is one of these values.
                val terminalActions = setOf(null, "ACCEPT", "DENY")
                var currentAction = "START"
                
                if (!promptMap.containsKey(currentAction)) {
                    throw DisclosureException("The START prompt is not defined in the disclosure")
                }
                
                // Follow the primary button actions from START until a terminal action
                while (!terminalActions.contains(currentAction) && promptMap.isNotEmpty()) {
                    val prompt = promptMap[currentAction]
                        ?: throw DisclosureException("Prompt $currentAction is not defined in the disclosure")
                    orderedPrompts.add(prompt)
                    promptMap.remove(currentAction)
                    currentAction = prompt.primary.action
                }
                
                DisclosureResult(
                    ResultStatus.SUCCESS,
                    null,
                    DisclosureContent(orderedPrompts, disclosureIdToLog)
                )
            } catch (e: Throwable) {
                // Any failure in the inner block is unwrapped. A null cause becomes
                // UnknownErrorException, and otherwise the failure is logged to metrics with the
                // disclosure id and rethrown as a DisclosureException. The outer catches handle it
                // only if its type matches one of them.
                val cause: Throwable? = ExceptionUnwrapper.unwrap(ThrowableWrapper(e))
                val chainNonNull = cause ?: throw UnknownErrorException()
                metrics.logger.log(IntentFactory.timestamp(), disclosureIdToLog)
                throw DisclosureException(chainNonNull)
            }
        } catch (e: PrivacyDisclosureDataException) {
            Log.e("PrivacyDisclosureContainerViewModel: loadAndParseDisclosure: id=$disclosureIdToLog, PrivacyDisclosureDataException", e)
            DisclosureResult(ResultStatus.ERROR, e, null)
        } catch (e: JSONException) {
            Log.e("PrivacyDisclosureContainerViewModel: loadAndParseDisclosure: id=$disclosureIdToLog, JSONException", e)
            DisclosureResult(ResultStatus.ERROR, e, null)
        }
    }

    override fun showLoading() {
        // Publishes a LOADING state with no error and no content.
        viewModel.state.update(DisclosureResult(ResultStatus.LOADING, null, null))
    }

    override fun publishResult(result: Any?) {
        // On a normal return, loadAndParseDisclosure returns a DisclosureResult, so the cast holds
        // for its results.
        viewModel.state.update(result as DisclosureResult)
    }
}
