/*
 * Abstract base for advert factories: a unit id is attached fluently, then subclasses turn
 * material into an Advert.
 */
package cn.m4399.ad.advert;

import cn.m4399.ad.api.Advert;
import cn.m4399.ad.model.material.AdMaterial;

public abstract class AdArchetype {
    private String unitId;

    public AdArchetype withUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public String getUnitId() {
        return unitId;
    }

    public abstract Advert incubate(AdMaterial data);
}
