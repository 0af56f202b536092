package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.redex.IDxNFunctionShape135S0100000_2_I0;
import com.rentera.jid.Jid;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolRepliesTest {
    private final ProtocolContext ctx = new ProtocolContext();
    private final ProtocolNode request = n("iq", "id:7", "to:srv@s.net", "type:get");

    /** A node: tag, then "name:value" attributes, then children; a String ending in "|" is the content. */
    private static ProtocolNode n(String tag, Object... parts) {
        Map<String, String> attrs = new LinkedHashMap<>();
        java.util.List<ProtocolNode> children = new java.util.ArrayList<>();
        byte[] content = null;
        for (Object part : parts) {
            if (part instanceof ProtocolNode) children.add((ProtocolNode) part);
            else if (((String) part).endsWith("|")) content = ((String) part).replace("|", "").getBytes(StandardCharsets.UTF_8);
            else attrs.put(((String) part).substring(0, ((String) part).indexOf(':')), ((String) part).substring(((String) part).indexOf(':') + 1));
        }
        return new ProtocolNode(tag, attrs, children, content);
    }

    private static ProtocolNode reply(String type, Object... parts) {
        // copyOf pads the three fixed attributes with nulls up to the full length, and arraycopy
        // then fills those slots with the caller's parts.
        Object[] all = Arrays.copyOf(new Object[]{"type:" + type, "id:7", "from:srv@s.net"}, 3 + parts.length);
        System.arraycopy(parts, 0, all, 3, parts.length);
        return n("iq", all);
    }

    private static void assertFails(String path, Runnable parse) {
        try {
            parse.run();
            // fail throws an AssertionError, not CorruptedBannerException, so a parse that
            // succeeds is not caught and the test fails.
            fail("parsed");
        } catch (CorruptedBannerException e) {
            // The actual message is passed in as the assertion text, so a wrong path shows up in
            // the report.
            assertTrue(e.getMessage(), e.getMessage().startsWith(path + ":"));
        }
    }

    @Test
    public void replyTreeParsesThroughFactoryIds() {
        ProtocolNode batch = n("messages", "jid:42@newsletter",
                n("message", n("reactions", n("reaction", "code:x", "count:3"))), n("message"));
        // Parser 171 reads the jid attribute and one entry per message child; the second message
        // has no reactions, so that field stays null. Parsing the same node twice gives equal
        // objects.
        MessageBatchResponse parsed = (MessageBatchResponse) ArrayUtils.parserFor(ctx, 171).create(batch);
        assertEquals(new MessageJid("42@newsletter"), parsed.messageJid);
        assertEquals(2, parsed.messages.size());
        MessageReactionsResponse first = ((MessageValue) parsed.messages.get(0)).message;
        assertEquals("reactions", first.reactions.node.tag);
        assertNull(((MessageValue) parsed.messages.get(1)).message.reactions);
        assertEquals(parsed, ArrayUtils.parserFor(ctx, 171).create(batch));

        // Parser 191 reads a reaction's code as a String and its count as a Long.
        ReactionCountResponse count = (ReactionCountResponse) ArrayUtils.parserFor(ctx, 191).create(n("reaction", "code:x", "count:3"));
        assertEquals("x", count.reactionCode);
        assertEquals(Long.valueOf(3), count.reactionCount);

        LinkedAccountsData linked = (LinkedAccountsData) ArrayUtils.parserFor(ctx, 180)
                .create(n("linked_accounts", n("linked_account", "type:website", "url:https://shop.example")));
        assertEquals("https://shop.example", linked.linkedAccountsData.linkedAccountsInfo.linkedAccountUrl);

        // The 32-character hex content is accepted as the hash; the five-character content "short"
        // below is rejected.
        ProtocolNode hash = n("hash_reply", n("hash", "epoch:5", "0123456789abcdef0123456789abcdef|"));
        EpochHashResponse epoch = (EpochHashResponse) ArrayUtils.parserFor(ctx, 155).create(hash);
        assertEquals(Long.valueOf(5), epoch.epoch);
        assertEquals(epoch.hashCode(), new EpochHashResponse(hash).hashCode());

        // The member_add_mode content picks the result class: admin_add gives one class and
        // all_member_add the other.
        Object admin = ((MemberAddModeValue) ArrayUtils.parserFor(ctx, 62).create(n("group", n("member_add_mode", "admin_add|")))).memberAddMode;
        Object all = ((MemberAddModeValue) ArrayUtils.parserFor(ctx, 62).create(n("group", n("member_add_mode", "all_member_add|")))).memberAddMode;
        assertTrue(admin instanceof Shape136Kind90Result);
        assertTrue(all instanceof Shape136Kind92Result);
    }

    @Test
    public void brokenRepliesFailNamingThePath() {
        // A 129-character display name is rejected, and the error names display_name.
        char[] longName = new char[129];
        Arrays.fill(longName, 'a');
        assertFails("display_name", () -> new DisplayName(n("user", "display_name:" + new String(longName))));
        // Handing parser 191 a reactions node with no reaction inside fails naming reaction.
        assertFails("reaction", () -> ArrayUtils.parserFor(ctx, 191).create(n("reactions")));
        // The id's jid attribute "no jid" fails, and the error gives the nested path
        // metadata/id/jid.
        assertFails("metadata/id/jid", () -> new NewsletterMetadataFetch(ctx,
                reply("result", n("metadata", n("id", "jid:no jid"))), new NewsletterCreateQuery(request)));
        assertFails("linked_accounts", () -> new IDxNFunctionShape135S0100000_2_I0(ctx, 15).create(n("metadata")));
        assertFails("hash/#elementValue", () -> new EpochHashResponse(n("r", n("hash", "epoch:1", "short|"))));
        // 301 message children follow the jid. The batch rejects that many, while the two-message
        // batch earlier parses fine.
        Object[] tooMany = new Object[302];
        tooMany[0] = "jid:1@newsletter";
        Arrays.fill(tooMany, 1, 302, n("message"));
        assertFails("message", () -> new MessageBatchResponse(ctx, n("messages", tooMany)));
        // a required part that is missing leaves only the optional ones null
        LinkedAccountsInfo info = new LinkedAccountsInfo(ctx, n("linked_accounts"));
        assertNull(info.linkedAccountsInfo);
    }

    @Test
    public void iqErrorsGiveTheirClassCodeAndAction() {
        ProtocolNode notFound = reply("error", n("error", "code:404", "text:item-not-found"));
        NewsletterIqErrorResponse iq = new NewsletterIqErrorResponse(ctx, notFound, new NewsletterIqQuery(request));
        assertEquals(ItemNotFoundError.class, iq.response.getClass());
        assertEquals("404", ((CodedError) iq.response).getErrorCode());
        Object[] found = new Object[1];
        StateStore states = new StateStore();
        ((ErrorActionHandler) iq.response).applyAction(new ErrorAction(new RequestContext("c0", states, t -> found[0] = t)));
        assertEquals("c0", found[0]);
        // Key 15 with this request wraps a 500 internal-server-error whose code is "500".
        InternalErrorUnionResponse union = (InternalErrorUnionResponse) KeyLookup.keyFor(ctx, request, 15)
                .create(reply("error", n("error", "code:500", "text:internal-server-error")));
        assertEquals("500", ((CodedError) union.errorUnion).getErrorCode());

        RequestContext target = new RequestContext("channel-1", states, t -> fail());
        ((LockedError) ArrayUtils.factoryFor(ctx, 203).create(n("error", "code:423", "text:locked"))).applyAction(new ErrorAction(target));
        assertSame(EntityState.SUSPENDED, states.getState("channel-1"));
        // Code 423 with the text "gone" fails at text, so the code and the text must agree.
        assertFails("text", () -> ArrayUtils.factoryFor(ctx, 203).create(n("error", "code:423", "text:gone")));

        ParticipantErrors flow = new ParticipantErrors();
        flow.participant = "p1";
        // The participant's error attribute is recorded under the flow's current participant,
        // "p1".
        new InternalServerError(n("participant", "error:500")).putErrorCode(flow);
        assertEquals("500", flow.codes.get("p1"));

        ItemNotFoundWrapper wrapper = (ItemNotFoundWrapper) KeyLookup.keyFor(ctx, request, 26).create(notFound);
        // The item-not-found wrapper from key 26 passes the context's id "group-2" to its
        // callback.
        wrapper.applyEvent(new FallbackErrorEvent(new RequestContext("group-2", states, t -> found[0] = t)));
        assertEquals("group-2", found[0]);
    }

    @Test
    public void newsletterResponsesParseEachForm() {
        ProtocolNode list = reply("result", n("newsletter", "id:1"), n("newsletter", "id:2"));
        NewsletterListHolder holder = new NewsletterListHolder(ctx, list, new NewsletterListQuery(request));
        assertEquals(2, holder.list.size());
        // Two newsletter children give a list of two, and resultText carries the reply id "7".
        assertEquals("7", holder.newsletter.resultText);

        ProtocolNode failed = reply("error", n("error", "code:500", "text:internal-server-error"));
        NewsletterDeleteRequest deleted = new NewsletterDeleteRequest(ctx, failed, new NewsletterCreateQuery(request));
        assertEquals("500", ((ErrorNode) deleted.request.errorNode).getErrorCode());
        // A failed delete keeps both the error's code and the sender's jid.
        assertEquals(new Jid("srv@s.net"), deleted.request.jidPairError.fromToJid);

        ProtocolNode limited = reply("error", n("error", "code:429", "text:rate-overlimit"));
        NewsletterCreateErrorResponse create = new NewsletterCreateErrorResponse(ctx, limited, new NewsletterCreateQuery(request));
        // A 429 rate-overlimit maps to RateLimitWrapper.
        assertEquals(RateLimitWrapper.class, create.response.getClass());
        ProtocolNode suspended = reply("error", n("error", "code:423", "text:locked"));
        NewsletterUpdateErrorResponse update = new NewsletterUpdateErrorResponse(ctx, suspended, new NewsletterUpdateQuery(request));
        StateStore states = new StateStore();
        ((SuspendedEvent) update.response).applyEvent(new PrimaryErrorEvent(new RequestContext("n1", states, t -> { })));
        assertSame(EntityState.SUSPENDED, states.getState("n1"));
        assertEquals(update, new NewsletterUpdateErrorResponse(ctx, suspended, new NewsletterUpdateQuery(request)));

        NewsletterIqErrorResponse iq = new NewsletterIqErrorResponse(ctx, reply("error", n("error", "code:400", "text:bad-request")),
                new NewsletterIqQuery(request));
        assertEquals(BadRequestError.class, iq.response.getClass());
        // Code 418 has no mapping for create errors. The path is empty, so the message only has to
        // start with ":".
        assertFails("", () -> new NewsletterCreateErrorResponse(ctx, reply("error", n("error", "code:418", "text:teapot")),
                new NewsletterCreateQuery(request)));
    }

    @Test
    public void resultRepliesMatchTheirRequest() {
        // Key 0 takes resultText from the reply id and fromToJid from its sender, and two parses
        // of one reply are equal. A reply with the wrong type, id or sender fails naming that
        // attribute.
        ResultWithJids ok = (ResultWithJids) KeyLookup.keyFor(ctx, request, 0).create(reply("result"));
        assertEquals("7", ok.resultText);
        assertEquals(new Jid("srv@s.net"), ok.fromToJid);
        assertEquals(ok, KeyLookup.keyFor(ctx, request, 0).create(reply("result")));
        assertFails("type", () -> KeyLookup.keyFor(ctx, request, 0).create(reply("error")));
        assertFails("id", () -> KeyLookup.keyFor(ctx, request, 0).create(n("iq", "type:result", "id:8", "from:srv@s.net")));
        assertFails("from", () -> KeyLookup.keyFor(ctx, request, 0).create(n("iq", "type:result", "id:7", "from:other@s.net")));

        // The inner result's content "done" becomes result, and resultInfo equals the plain key-0
        // parse.
        ResultWithInfoResponse info = new ResultWithInfoResponse(ctx, reply("result", n("result", "done|")), new ResponseContext(request));
        assertEquals("done", info.result);
        assertEquals(ok, info.resultInfo);
        ResultJidPairResponse pair = (ResultJidPairResponse) KeyLookup.keyFor(ctx, request, 24).create(reply("result"));
        assertNotEquals(null, pair.fromToJid);
    }
}
