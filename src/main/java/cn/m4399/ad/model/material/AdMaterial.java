/*
 * Empty type handed to AdArchetype.incubate; it holds no fields.
 */
package cn.m4399.ad.model.material;

public class AdMaterial {
}
