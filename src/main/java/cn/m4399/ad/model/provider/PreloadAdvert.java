/*
 * Advert holding the prototype that built it, visible to package code and tests.
 */
package cn.m4399.ad.model.provider;

import cn.m4399.ad.api.Advert;

public class PreloadAdvert implements Advert {
    final UnitIdProvider.PreloadPrototype prototype;

    PreloadAdvert(UnitIdProvider.PreloadPrototype prototype) {
        this.prototype = prototype;
    }
}
