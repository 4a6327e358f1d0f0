/*
 * Bundles one request's client session, endpoint string, response listener and template into four
 * final fields.
 */
package app.rewards;

import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener;

import models.templates.Template;

/**
 * Holds the parameters of a single request.
 */
public final class RequestHolder {

    public final GamizeSdkClient session;
    public final String endpoint;
    public final IResponseListener responseListener;
    public final Template template;

    /**
     * No argument is checked, so null values are stored as given.
     */
    public RequestHolder(GamizeSdkClient session, String endpoint, IResponseListener responseListener, Template template){
        this.session = session;
        this.endpoint = endpoint;
        this.responseListener = responseListener;
        this.template = template;
    }
}
