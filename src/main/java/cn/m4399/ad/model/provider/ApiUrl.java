/*
 * Prefixes paths with the m4399.ad.api system property, read on each call, else localhost.
 */
package cn.m4399.ad.model.provider;

class ApiUrl {
    static String build(String path) {
        return System.getProperty("m4399.ad.api", "http://localhost:8399/") + path;
    }
}
