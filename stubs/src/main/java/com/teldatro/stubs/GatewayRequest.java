// Stand-in for the HTTP request the open-platform gateway passes to the provider: its parameters only, serializable for Dubbo.
package com.teldatro.stubs;

import java.io.BufferedReader;
import java.io.Serializable;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.AsyncContext;
import javax.servlet.DispatcherType;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUpgradeHandler;
import javax.servlet.http.Part;

/**
 * 网关转发的请求参数；其余方法返回 null、0 或 false
 */
public class GatewayRequest implements HttpServletRequest, Serializable {

    private static final long serialVersionUID = 1L;

    private HashMap<String, String> parameters = new HashMap<>();

    public GatewayRequest set(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    @Override public String getParameter(String name) { return parameters.get(name); }
    /**
     * Returns null even after set, where the servlet API returns an Enumeration of the names,
     * empty if there are none.
     */
    @Override public Enumeration<String> getParameterNames() { return null; }
    /**
     * Returns null even for a name given to set; the servlet API gives null only when the
     * parameter is absent.
     */
    @Override public String[] getParameterValues(String name) { return null; }
    /**
     * The servlet API returns a map of every parameter, never null.
     */
    @Override public Map<String, String[]> getParameterMap() { return null; }

    @Override public String getAuthType() { return null; }
    @Override public Cookie[] getCookies() { return null; }
    /**
     * Gives 0, like getIntHeader, where the servlet API gives -1 for an absent header.
     */
    @Override public long getDateHeader(String name) { return 0; }
    @Override public String getHeader(String name) { return null; }
    @Override public Enumeration<String> getHeaders(String name) { return null; }
    @Override public Enumeration<String> getHeaderNames() { return null; }
    @Override public int getIntHeader(String name) { return 0; }
    @Override public String getMethod() { return null; }
    @Override public String getPathInfo() { return null; }
    @Override public String getPathTranslated() { return null; }
    @Override public String getContextPath() { return null; }
    @Override public String getQueryString() { return null; }
    @Override public String getRemoteUser() { return null; }
    @Override public boolean isUserInRole(String role) { return false; }
    @Override public Principal getUserPrincipal() { return null; }
    @Override public String getRequestedSessionId() { return null; }
    @Override public String getRequestURI() { return null; }
    @Override public StringBuffer getRequestURL() { return null; }
    @Override public String getServletPath() { return null; }
    @Override public HttpSession getSession(boolean create) { return null; }
    @Override public HttpSession getSession() { return null; }
    @Override public String changeSessionId() { return null; }
    @Override public boolean isRequestedSessionIdValid() { return false; }
    @Override public boolean isRequestedSessionIdFromCookie() { return false; }
    @Override public boolean isRequestedSessionIdFromURL() { return false; }
    @Override public boolean isRequestedSessionIdFromUrl() { return false; }
    @Override public boolean authenticate(HttpServletResponse response) { return false; }
    @Override public void login(String username, String password) { }
    @Override public void logout() { }
    @Override public Collection<Part> getParts() { return null; }
    @Override public Part getPart(String name) { return null; }
    @Override public <T extends HttpUpgradeHandler> T upgrade(Class<T> handlerClass) { return null; }
    @Override public Object getAttribute(String name) { return null; }
    @Override public Enumeration<String> getAttributeNames() { return null; }
    @Override public String getCharacterEncoding() { return null; }
    @Override public void setCharacterEncoding(String env) { }
    /**
     * Gives 0, where the servlet API gives -1 when the length is unknown.
     */
    @Override public int getContentLength() { return 0; }
    @Override public long getContentLengthLong() { return 0; }
    @Override public String getContentType() { return null; }
    @Override public ServletInputStream getInputStream() { return null; }
    @Override public String getProtocol() { return null; }
    @Override public String getScheme() { return null; }
    @Override public String getServerName() { return null; }
    @Override public int getServerPort() { return 0; }
    @Override public BufferedReader getReader() { return null; }
    @Override public String getRemoteAddr() { return null; }
    @Override public String getRemoteHost() { return null; }
    /**
     * Drops the value, so getAttribute still returns null afterwards, unlike the servlet API.
     */
    @Override public void setAttribute(String name, Object o) { }
    @Override public void removeAttribute(String name) { }
    @Override public Locale getLocale() { return null; }
    @Override public Enumeration<Locale> getLocales() { return null; }
    @Override public boolean isSecure() { return false; }
    @Override public RequestDispatcher getRequestDispatcher(String path) { return null; }
    @Override public String getRealPath(String path) { return null; }
    @Override public int getRemotePort() { return 0; }
    @Override public String getLocalName() { return null; }
    @Override public String getLocalAddr() { return null; }
    @Override public int getLocalPort() { return 0; }
    @Override public ServletContext getServletContext() { return null; }
    @Override public AsyncContext startAsync() { return null; }
    @Override public AsyncContext startAsync(ServletRequest servletRequest, ServletResponse servletResponse) { return null; }
    @Override public boolean isAsyncStarted() { return false; }
    @Override public boolean isAsyncSupported() { return false; }
    @Override public AsyncContext getAsyncContext() { return null; }
    @Override public DispatcherType getDispatcherType() { return null; }
}
