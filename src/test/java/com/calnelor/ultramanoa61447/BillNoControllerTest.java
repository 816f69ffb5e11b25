/*
 * Integration test that starts the app on a fixed port against a MariaDB test database. It drives
 * the bill endpoints through MockMvc and through the BillNoFeignApi client, which loops back over
 * HTTP. Each test builds its own bill number from a nanosecond id and saves rows. It then checks
 * paging, the condition queries, the EntityMeta column metadata and the by-id CRUD calls.
 */
package com.calnelor.ultramanoa61447;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.calnelor.ultraman.bocp.gen.typed.TypedField;
import com.calnelor.ultramanoa61447.controller.BillNoFeignApi;
import com.calnelor.ultramanoa61447.entity.BillNo;
import com.calnelor.ultramanoa61447.metadata.EntityMeta;
import com.jayway.jsonpath.JsonPath;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The server listens on 8089, and the simple-discovery entry points service ultraman-oa-61447 at
 * that same port, so clients resolving that name call back into this app. A MariaDB server must be
 * running on localhost:3306.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {"server.port=8089",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/ultramanoa61447_test?createDatabaseIfNotExist=true",
        "spring.cloud.discovery.client.simple.instances.ultraman-oa-61447[0].uri=http://localhost:8089"})
@AutoConfigureMockMvc
@EnableFeignClients(clients = BillNoFeignApi.class)
class BillNoControllerTest {
    @Autowired
    MockMvc mvc;
    @Autowired
    BillNoFeignApi api;
    // JUnit makes a new instance for each test method, so every test gets a fresh id and bill
    // number, for example id 123456789 gives "T123456789". This keeps counts free of rows from
    // earlier runs left in the test database.
    long id = System.nanoTime();
    String no = "T" + id;

    // Sends the body as JSON and evaluates the JsonPath on the response text. Lists come back as
    // Java lists and small numbers as Integer.
    Object call(MockHttpServletRequestBuilder request, String body, String path) throws Exception {
        return JsonPath.read(mvc.perform(request.contentType("application/json").content(body))
                .andReturn().getResponse().getContentAsString(), path);
    }

    // Saves two rows with the same bill number and amounts 1 and 2, and each POST must answer data
    // true.
    void saveTwo() throws Exception {
        for (int amount = 1; amount < 3; amount++) {
            assertEquals(true, call(post("/billnos"), "{\"billNo\":\"" + no + "\",\"amount\":" + amount + "}", "$.data"));
        }
    }

    @Test
    void savesAndPagesByEqualFields() throws Exception {
        saveTwo();
        String page = "/billnos?current=1&size=1&billNo=" + no;
        // Both matching rows are counted even though size=1 returns only one record, and which
        // record is returned is not asserted.
        assertEquals(2, call(get(page), "", "$.data.total"));
        assertEquals(List.of(no), call(get(page), "", "$.data.records[*].billNo"));
    }

    @Test
    void queriesByMetadataNamesWithBoundValues() throws Exception {
        saveTwo();
        String query = "{\"conditions\":[{\"field\":\"%s\",\"operation\":\"eq\",\"value\":\"%s\"},{\"field\":\""
                + EntityMeta.BillNo.AMOUNT.getName() + "\",\"operation\":\"gt\",\"value\":1}]}";
        String billNo = EntityMeta.BillNo.BILLNO.getName();
        // The two conditions are joined by AND: the bill number must equal no and amount must be
        // greater than 1. With amounts 1 and 2, only [2] remains.
        assertEquals(List.of(2), call(post("/billnos/query"), query.formatted(billNo, no), "$.data[*].amount"));
        // The quoted text is bound as a parameter value, so it is compared literally, matches no
        // bill number and gives an empty list.
        assertEquals(List.of(), call(post("/billnos/query"), query.formatted(billNo, "x' OR '1'='1"), "$.data"));
        // A field name containing a backtick fails the template's \w+ check, so the call must
        // throw instead of answering.
        assertThrows(Exception.class, () -> call(post("/billnos/query"), query.formatted("billNo`", no), "$"));
    }

    @Test
    void metadataGivesTheStoredColumnsAndTypes() throws Exception {
        TableInfo table = TableInfoHelper.getTableInfo(BillNo.class);
        // Maps every stored column, key included, to its Java type. Each EntityMeta constant below
        // removes its own entry and must carry the same type.
        Map<String, Class<?>> columns = new HashMap<>(Map.of(table.getKeyColumn(), table.getKeyType()));
        table.getFieldList().forEach(field -> columns.put(field.getColumn(), field.getPropertyType()));
        // getFields returns the public static constants, so get(null) reads them. A name that is
        // not a column, or a name repeated, makes remove give null and fails the check.
        for (Field constant : EntityMeta.BillNo.class.getFields()) {
            TypedField<?> field = (TypedField<?>) constant.get(null);
            assertEquals(columns.remove(field.getName()), field.getType());
        }
        // An empty map left here means every column has a constant.
        assertEquals(Map.of(), columns);
    }

    @Test
    void getsPutsPatchesAndDeletesThroughTheFeignClient() throws Exception {
        BillNo billNo = new BillNo();
        billNo.setId(id);
        assertEquals(true, api.save(billNo).getData());
        billNo.setAmount(2L);
        assertEquals(true, api.updateById(billNo, id).getData());
        // The PATCH sends only hrth. The later read shows that amount 2 from the PUT is kept.
        assertEquals(true, call(patch("/billnos/" + id), "{\"hrth\":\"h\"}", "$.data"));
        // No row has id 0, so the PATCH reports false.
        assertEquals(false, call(patch("/billnos/0"), "{}", "$.data"));
        Map stored = (Map) api.getById(id).getData();
        // JSON numbers decode as Integer in the untyped map, so the expected amount is 2 rather
        // than 2L.
        assertEquals(List.of(2, "h"), List.of(stored.get("amount"), stored.get("hrth")));
        assertEquals(true, api.removeById(id).getData());
        // The row is already gone, so the second delete reports false and the final read gives
        // null data.
        assertEquals(false, api.removeById(id).getData());
        assertNull(api.getById(id).getData());
    }
}
