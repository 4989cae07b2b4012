/*
 * Serves files from repository directories through a functional GET route. When the bean is
 * created, the configurer adapter fills a RevisionedWebBuilder. Each request then maps its first
 * path segment to a directory through the builder's lookup handler, and the rest of the path to a
 * file inside that directory.
 */
package kr.lantavo.jsdms.spring.revisionedweb;

import java.io.File;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.web.servlet.function.RouterFunction;
import org.springframework.web.servlet.function.ServerResponse;

import static org.springframework.web.servlet.function.RequestPredicates.GET;
import static org.springframework.web.servlet.function.RouterFunctions.route;

@Configuration
public class JsDMSSpringRevisionedWebConfiguration {
    @Bean
    public RouterFunction<ServerResponse> revisionedWebRouter(JsDMSSpringRevisionedWebConfigurerAdapter adapter) {
        RevisionedWebBuilder builder = new RevisionedWebBuilder();
        adapter.configure(builder);
        // For "/.ci/run", repositoryName is ".ci" and path is "/run". File(dir, "/run") resolves
        // to dir/run.
        return route(GET("/{repositoryName}/{*path}"), request -> {
            File dir = builder.findRepositoryDirectoryHandler.findByName(request.pathVariable("repositoryName"));
            File file = new File(dir, request.pathVariable("path"));
            // A null directory from the lookup, a missing file or a directory all yield 404; only
            // regular files are sent as the body.
            return dir != null && file.isFile() ? ServerResponse.ok().body(new FileSystemResource(file))
                    : ServerResponse.notFound().build();
        });
    }
}
