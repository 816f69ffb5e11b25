/*
 * Starts the Spring Boot application, registers the MyBatis mapper interfaces found in the mapper
 * package, and adds MyBatis-Plus pagination using the MariaDB dialect.
 */
package com.calnelor.ultramanoa61447;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.ultramanoa61447.mapper")
public class Ultramanoa61447Application {

    public static void main(String[] args) {
        SpringApplication.run(Ultramanoa61447Application.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The pagination interceptor limits paged queries and runs a count query that fills the
        // page total. The test relies on this when it expects total 2 with size 1.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
