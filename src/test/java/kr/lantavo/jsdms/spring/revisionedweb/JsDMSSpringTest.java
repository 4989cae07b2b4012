/*
 * Boots the client and revisioned-web configurations in one Spring test context. The test class
 * itself is the configurer adapter that points the web lookup at the client's directory
 * resolution. The single test first checks that handlers are notified and removed, then requests
 * files through the built router with MockMvc.
 */
package kr.lantavo.jsdms.spring.revisionedweb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.lantavo.jsdms.spring.client.annotations.EnableJsDMSSpringClient;
import kr.lantavo.jsdms.spring.client.event.RepositoryChangeHandler;
import kr.lantavo.jsdms.spring.client.service.JsDMSSpringClientService;
import kr.lantavo.jsdms.spring.revisionedweb.annotations.EnableJsDMSSpringRevisionedWeb;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.servlet.function.RouterFunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringJUnitConfig(JsDMSSpringTest.class)
@EnableJsDMSSpringClient
@EnableJsDMSSpringRevisionedWeb
@TestPropertySource(properties = "jsdms.client.repositories-dir=.")
public class JsDMSSpringTest implements JsDMSSpringRevisionedWebConfigurerAdapter {
    @Autowired
    JsDMSSpringClientService client;

    @Override
    public void configure(RevisionedWebBuilder builder) {
        // The method reference captures client when configure runs, so the client must already be
        // injected when the router bean is built.
        builder.findRepositoryDirectoryHandler(client::findRepoDirByName);
    }

    @Test
    void clientAndRevisionedWeb(@Autowired RouterFunction<?> router) throws Exception {
        List<Object> calls = new ArrayList<>();
        RepositoryChangeHandler handler = (name, path, dir) -> calls.add(List.of(name, path, dir));
        client.addRepositoryChangeHandler(handler);
        client.forceTrigger("repo", "a");
        client.removeRepositoryChangeHandler(handler);
        // The handler was removed, so this trigger must not be recorded; calls keeps only the "a"
        // entry.
        client.forceTrigger("repo", "b");
        // File equality compares paths, so File(".", "repo") matches the directory the client
        // resolves from base ".".
        assertEquals(List.of(List.of("repo", "a", new File(".", "repo"))), calls);

        var mvc = MockMvcBuilders.routerFunctions(router).build();
        // This passes only if ".ci/run" exists as a regular file under the working directory;
        // "none" must be absent to get 404.
        mvc.perform(get("/.ci/run")).andExpect(status().isOk());
        mvc.perform(get("/.ci/none")).andExpect(status().isNotFound());
    }
}
