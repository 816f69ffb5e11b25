/*
 * Holds one bill row as MyBatis-Plus maps it, with Lombok generating the accessors, equals,
 * hashCode and toString.
 */
package com.calnelor.ultramanoa61447.entity;

import com.baomidou.mybatisplus.annotation.TableField;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * Entity of table bill_no; its columns are named as in EntityMeta.BillNo.
 */
@Data
public class BillNo {
    /**
     * Because this field is named id, MyBatis-Plus takes it as the key by default. The Feign test
     * sets it itself before saving.
     */
    private Long id;
    @TableField("billNo")
    private String billNo;
    private Long amount;
    @TableField("taxAmount")
    private Long taxAmount;
    @TableField("billDate")
    private LocalDateTime billDate;
    private String dsfsd;
    private String sdfsdf;
    private String sfd;
    private String sdfgfd;
    private String dddf;
    private String hrth;
    private Long wer;
    private Long tenantId;
    private String tenantCode;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    private Long createUserId;
    private Long updateUserId;
    private String createUserName;
    private String updateUserName;
    private String deleteFlag;
}
