/*
 * Mutable holder for the directory lookup that the adapter sets and the route calls per request.
 */
package kr.lantavo.jsdms.spring.revisionedweb;

public class RevisionedWebBuilder {
    FindRepositoryDirectoryHandler findRepositoryDirectoryHandler;

    public RevisionedWebBuilder findRepositoryDirectoryHandler(FindRepositoryDirectoryHandler handler) {
        findRepositoryDirectoryHandler = handler;
        return this;
    }
}
