/*
 * Marker annotation whose meta-annotations make an annotated class count as Spring configuration
 * and pull in the beans declared by JsDMSSpringRevisionedWebConfiguration.
 */
package kr.lantavo.jsdms.spring.revisionedweb.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kr.lantavo.jsdms.spring.revisionedweb.JsDMSSpringRevisionedWebConfiguration;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * Runtime retention lets Spring find the meta-annotations while the program runs, and the TYPE
 * target limits use to type declarations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import(JsDMSSpringRevisionedWebConfiguration.class)
@Configuration
public @interface EnableJsDMSSpringRevisionedWeb {
}
