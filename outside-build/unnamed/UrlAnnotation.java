/*
 * Annotation holding one URL string with value semantics: equals compares URLs through Checks2.w,
 * hashCode is the URL's hash, and toString renders UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a UrlAnnotation, including null, is unequal.
        if (!(obj instanceof UrlAnnotation) || !Checks2.w(this.url, ((UrlAnnotation) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlAnnotation(url=");
        return StringUtil.h(sb, this.url, ')');
    }
}
