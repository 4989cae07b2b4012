/*
 * Callback contract that resolves a repository name to its directory on the file system.
 */
package kr.lantavo.jsdms.spring.revisionedweb;

import java.io.File;

public interface FindRepositoryDirectoryHandler {
    File findByName(String repositoryName);
}
