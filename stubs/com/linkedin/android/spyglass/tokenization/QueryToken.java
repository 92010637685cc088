// Stand-in for com.linkedin.android.spyglass.tokenization.QueryToken (LinkedIn Spyglass, not
// served): the text being typed as a mention query, with the explicit char ('@') if it had one.
package com.linkedin.android.spyglass.tokenization;

import java.io.Serializable;

public class QueryToken implements Serializable {

    private final String tokenString;
    private final char explicitChar;

    public QueryToken(String tokenString) {
        this(tokenString, (char) 0);
    }

    public QueryToken(String tokenString, char explicitChar) {
        this.tokenString = tokenString;
        this.explicitChar = explicitChar;
    }

    /** The token as typed, with its explicit char. */
    public String getTokenString() {
        return tokenString;
    }

    /** The token without its explicit char. */
    public String getKeywords() {
        return explicitChar != 0 && tokenString.length() > 0 ? tokenString.substring(1) : tokenString;
    }

    public char getExplicitChar() {
        return explicitChar;
    }

    public boolean isExplicit() {
        return explicitChar != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueryToken)) {
            return false;
        }
        QueryToken that = (QueryToken) o;
        return tokenString != null && tokenString.equals(that.tokenString) && explicitChar == that.explicitChar;
    }

    @Override
    public int hashCode() {
        return (tokenString != null ? tokenString.hashCode() : 0) * 31 + explicitChar;
    }

    @Override
    public String toString() {
        return tokenString;
    }
}
