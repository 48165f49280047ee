/*
 * Tests UnitIdProvider against a local HTTP stub, turning its asynchronous callback into a
 * blocking call through a CompletableFuture.
 */
package cn.m4399.ad.model.provider;

import static org.junit.Assert.*;

import cn.m4399.ad.core.AdManager;
import cn.m4399.ad.model.provider.UnitIdProvider.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

public class UnitIdProviderTest {
    static UnitIdResponse request(String key) throws Exception {
        CompletableFuture<UnitIdResponse> done = new CompletableFuture<>();
        // A failed result completes the future with null, so callers can assert failure by null.
        new UnitIdProvider().requestUnitIds(key, (ok, rsp) -> done.complete(ok ? rsp : null));
        return done.get();
    }

    @Test
    public void requestsAtMostFiveUnitIds() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/adplan/keys", ex -> {
            // Success with six keys comes back only for key six with source type 2, matching the
            // media code set below; other queries get code 101.
            byte[] body = ("sourceKey=six&sourceType=2".equals(ex.getRequestURI().getQuery())
                    ? "{code:100,adpKey:[a,b,c,d,e,f]}" : "{code:101,adpKey:[]}").getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Port 0 let the system pick a free port; the property points ApiUrl at this server.
        System.setProperty("m4399.ad.api", "http://localhost:" + server.getAddress().getPort() + "/");
        AdManager.getInstance().init(() -> 2);
        UnitIdResponse rsp = request("six");
        // Six keys are served, yet only five prototypes are expected.
        assertEquals(5, rsp.getPrototypes().size());
        PreloadPrototype fifth = rsp.getPrototypes().get(4);
        assertEquals("e", fifth.getUnitId());
        assertSame(fifth, ((PreloadAdvert) fifth.incubate(null)).prototype);
        assertNull(request("other"));
        server.stop(0);
    }
}
