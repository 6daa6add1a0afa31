/*
 * Calls the in-process backend over HTTP without any screen, pinning down the rules the circle's
 * requests rely on: list filters, post validation, anonymity, who may delete moments and comments,
 * and refusals of actions aimed at oneself. server is started once for the class, and token finds
 * or creates a user by mobile number and signs it in. ids turns one list query into integer moment
 * ids, and post builds a JSON body from alternating keys and values. The filter test relies on
 * seeded moments 1 to 5 with known genders, places, times and follows.
 */
package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cq1080.app.gyd.AppTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The rules the circle's requests rest on, as the backend replacement answers them. Runs in
 * Robolectric's sandbox so it shares the one in-process server of AppTestSupport with the others.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleServerRulesTest {

    /**
     * Shared by all tests of the class and set once in start before any test runs.
     */
    private static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    private static String token(String mobile) {
        Map<String, Object> u = server.userBy("mobile", mobile);
        // Reuses an existing user with this mobile and creates one only when missing, then returns
        // the token the server issues for it.
        return server.signIn(u == null ? server.newUser(mobile) : u);
    }

    /**
     * size=100 keeps all seeded moments on one page, and the ids are converted from Gson's Double
     * to int so contains(1) matches a boxed Integer.
     */
    private static List<Object> ids(String query, String token) throws Exception {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : content(call("GET", "/api/moment?display=list&size=100&" + query, token, null))) {
            out.add(((Number) m.get("id")).intValue());
        }
        return out;
    }

    /**
     * The arguments alternate key and value: post(t, "content", "x", "type", "TEXT") sends
     * {content: x, type: TEXT}; an odd count makes pairs[i + 1] throw.
     */
    private static Map<String, Object> post(String token, Object... pairs) throws Exception {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return call("POST", "/api/moment", token, body);
    }

    @Test
    public void listFiltersByGenderDistanceTimeFollowsAndPictures() throws Exception {
        // Filtering by gender=1 includes seeded moment 1 and leaves out moment 2.
        List<Object> men = ids("gender=1", null);
        assertTrue(men.contains(1));
        assertFalse(men.contains(2));
        assertFalse(men.contains(4)); // anonymous: no gender known to others

        // The near and far queries use the same point but different distance and disSize values,
        // and each picks the moment the other leaves out: 2 for the first, 1 for the second.
        List<Object> near = ids("distance=100&disSize=0&latitude=29.58&longitude=106.682", null);
        assertTrue(near.contains(2));
        assertFalse(near.contains(1));
        List<Object> far = ids("distance=500&disSize=1&latitude=29.58&longitude=106.682", null);
        assertTrue(far.contains(1));
        assertFalse(far.contains(2));
        assertFalse(far.contains(3)); // no place: never within a distance

        // time is a millisecond timestamp one hour back: 60 * 60_000 = 3,600,000 ms before now.
        List<Object> lastHour = ids("time=" + (System.currentTimeMillis() - 60 * 60_000), null);
        assertTrue(lastHour.contains(1));
        assertFalse(lastHour.contains(2));

        // The follow filter needs a token; for this user it returns moments 2 and 5 but not moment
        // 1.
        List<Object> followed = ids("isSubscribe=true", token("13900000001"));
        assertTrue(followed.containsAll(Arrays.asList(2, 5)));
        assertFalse(followed.contains(1));
        // Listing one's own moments without a token is refused with 401.
        assertEquals(401.0, call("GET", "/api/moment?isSelf=true", null, null).get("code"));

        // Every item returned for the grid display has a non-empty media value.
        for (Map<String, Object> m : content(call("GET", "/api/moment?display=grid&size=100", null, null))) {
            assertFalse(String.valueOf(m.get("media")).isEmpty());
        }
    }

    @Test
    public void postingRefusesMomentsWithoutWhatTheirTypeNeeds() throws Exception {
        String token = token("13800003901");
        // Content of only spaces counts as missing.
        assertEquals("请填写内容", post(token, "content", "  ", "type", "TEXT").get("msg"));
        assertEquals("请上传图片", post(token, "content", "图", "type", "IMAGE").get("msg"));
        assertEquals("最多上传9张图片", post(token, "content", "图", "type", "IMAGE",
                "media", "a,b,c,d,e,f,g,h,i,j").get("msg"));
        Map<String, Object> link = new HashMap<>();
        link.put("url", "");
        // A LINK moment is refused when its linkInfo url is empty.
        assertEquals("缺少分享的链接", post(token, "content", "链接", "type", "LINK", "linkInfo", link).get("msg"));
        // Posting without a token returns code 401.
        assertEquals(401.0, post(null, "content", "未登录").get("code"));
        assertEquals(200.0, post(token, "content", "九张图", "type", "IMAGE", "media", "a,b,c,d,e,f,g,h,i").get("code"));
    }

    @Test
    public void anonymousMomentsHideTheAuthorAndOnlyTheAuthorDeletes() throws Exception {
        String author = token("13800003902");
        String other = token("13800003903");
        int authorId = ((Number) server.userBy("mobile", "13800003902").get("id")).intValue();
        // isAnonymous is sent as a JSON boolean in the body.
        Map<?, ?> made = (Map<?, ?>) post(author, "content", "悄悄话", "isAnonymous", true).get("data");
        int id = ((Number) made.get("id")).intValue();

        // Filtering by the author's id hides the anonymous moment from another user but not from
        // its author.
        assertFalse(ids("userId=" + authorId, other).contains(id));
        assertTrue(ids("userId=" + authorId, author).contains(id));
        Map<?, ?> detail = (Map<?, ?>) call("POST", "/api/common/user/detail?id=" + authorId, other, null).get("data");
        // token made this author for this test, so the anonymous moment is their only one; a count
        // of 0 in the profile others see shows it is not counted.
        assertEquals(0.0, detail.get("momentCount"));

        // Only the author may delete: another user gets 403, the author 200, and a second delete
        // gets 404 because the moment is gone.
        assertEquals(403.0, call("DELETE", "/api/moment?id=" + id, other, null).get("code"));
        assertEquals(200.0, call("DELETE", "/api/moment?id=" + id, author, null).get("code"));
        assertEquals(404.0, call("DELETE", "/api/moment?id=" + id, author, null).get("code"));
    }

    @Test
    public void commentsAreDeletedByTheirAuthorOrTheMomentsOwnerWithTheirReplies() throws Exception {
        String owner = token("13800003904");
        String writer = token("13800003905");
        String stranger = token("13800003906");
        int moment = ((Number) ((Map<?, ?>) post(owner, "content", "求评论").get("data")).get("id")).intValue();
        Map<String, Object> c = new HashMap<>();
        c.put("id", moment);
        c.put("content", "第一条");
        int first = ((Number) ((Map<?, ?>) call("POST", "/api/moment/comment", writer, c).get("data")).get("id")).intValue();
        Map<String, Object> reply = new HashMap<>();
        reply.put("id", moment);
        reply.put("replyTo", first);
        reply.put("content", "回复");
        // A reply goes through the raiders comment path with replyTo set to the parent comment,
        // while id still carries the moment.
        assertEquals(200.0, call("POST", "/api/raiders/comment", owner, reply).get("code"));
        c.put("content", "第二条");
        int second = ((Number) ((Map<?, ?>) call("POST", "/api/moment/comment", writer, c).get("data")).get("id")).intValue();
        c.put("content", " ");
        // A blank comment is refused with a message rather than stored.
        assertEquals("请输入评论内容", call("POST", "/api/moment/comment", writer, c).get("msg"));

        Map<?, ?> detail = (Map<?, ?>) call("GET", "/api/moment/detail?id=" + moment, null, null).get("data");
        // Two comments plus one reply give a commentCount of 3.
        assertEquals(3.0, detail.get("commentCount"));
        // A user who is neither the comment's writer nor the moment's owner gets 403.
        assertEquals(403.0, call("DELETE", "/api/user/message?id=" + first, stranger, null).get("code"));
        // The moment's owner may delete a comment written by someone else.
        assertEquals(200.0, call("DELETE", "/api/user/message?id=" + first, owner, null).get("code"));
        assertEquals(200.0, call("DELETE", "/api/user/message?id=" + second, writer, null).get("code"));
        detail = (Map<?, ?>) call("GET", "/api/moment/detail?id=" + moment, null, null).get("data");
        // Deleting the first comment also removed its reply: 3 − 2 − 1 = 0.
        assertEquals(0.0, detail.get("commentCount"));
    }

    @Test
    public void messagesAndFollowsRefuseTheUserThemselves() throws Exception {
        String me = token("13800003907");
        int myId = ((Number) server.userBy("mobile", "13800003907").get("id")).intValue();
        // Sending a message to oneself is refused.
        assertEquals("不能给自己留言", call("POST", "/api/common/user/message?userId=" + myId + "&message=hi", me, null).get("msg"));
        // %20 decodes to a single space, so the message counts as blank.
        assertEquals("请输入留言内容", call("POST", "/api/common/user/message?userId=1&message=%20", me, null).get("msg"));
        assertEquals("不能关注自己", call("POST", "/api/user/subscribe?userId=" + myId, me, null).get("msg"));
        // Following an id with no user behind it gives 404.
        assertEquals(404.0, call("POST", "/api/user/subscribe?userId=999999", me, null).get("code"));
    }
}
