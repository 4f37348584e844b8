/*
 * Request with no fields; the shared empty instance is used for checks made without arguments.
 */
package ba.huhu.framework.versions;

public class VersionCheckRequest {

    static final VersionCheckRequest empty = new VersionCheckRequest();


}
