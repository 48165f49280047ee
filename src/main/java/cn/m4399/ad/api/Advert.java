/*
 * Empty marker type that AdArchetype.incubate returns for produced adverts.
 */
package cn.m4399.ad.api;

public interface Advert {
}
