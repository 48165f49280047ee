/*
 * Fetches the unit ids for a source key and turns up to five of them into preload prototypes.
 * requestUnitIds builds the query URL from the key and the current media type code, then enqueues
 * a JSON request. Its response handler checks the reply and then parses the id array. Each
 * prototype later incubates a PreloadAdvert bound to itself.
 */
package cn.m4399.ad.model.provider;

import cn.m4399.ad.core.AdManager;
import cn.m4399.ad.advert.AdArchetype;
import cn.m4399.ad.api.Advert;
import cn.m4399.ad.model.material.AdMaterial;
import cn.m4399.support.Logger;
import cn.m4399.support.ResultListener;
import cn.m4399.support.net.JsonRequest;
import cn.m4399.support.net.JsonResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnitIdProvider {

    public void requestUnitIds(String key, ResultListener<UnitIdResponse> listener) {
        new JsonRequest<>(buildKeyUrl(key), UnitIdResponse.class, listener).enqueue();
    }

    private String buildKeyUrl(String key) {
        return ApiUrl.build(String.format("adplan/keys?sourceKey=%s&sourceType=%s", key,
                AdManager.getInstance().getAdMedia().getTypeCode()));
    }

    public static class UnitIdResponse implements JsonResponseHandler {
        final List<PreloadPrototype> prototypes = new ArrayList<>();

        public List<PreloadPrototype> getPrototypes() {
            return prototypes;
        }

        @Override
        public boolean isValid(int status, JSONObject rsp) {
            // parse reads adpKey without a null check, so it relies on this test passing first.
            return rsp.optInt("code") == 100 && rsp.optJSONArray("adpKey") != null;
        }

        @Override
        public void parse(JSONObject rsp) {
            JSONArray json = rsp.optJSONArray("adpKey");
            for (int i = 0; i < json.length(); i++) {
                try {
                    // Only the first five ids are kept: with seven ids, indices 0–4 become
                    // prototypes, and index 5 logs and ends the loop.
                    if (i < 5) {
                        prototypes.add(new PreloadPrototype().withUnitId(json.getString(i)));
                    } else {
                        Logger.wtf("Only 5 ads can be preloaded");
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static class PreloadPrototype extends AdArchetype {

        @Override
        public Advert incubate(AdMaterial data) {
            // The material is ignored, and the advert wraps this prototype.
            return new PreloadAdvert(this);
        }

        @Override
        public PreloadPrototype withUnitId(String unitId) {
            super.withUnitId(unitId);
            return this;
        }
    }
}
