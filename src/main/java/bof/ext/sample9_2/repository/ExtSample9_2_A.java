/*
 * Maps one row of t_ext_sample9_2_a to a Hibernate-annotated object keyed by the string column
 * c_id, with name and content columns alongside.
 */
package bof.ext.sample9_2.repository;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "t_ext_sample9_2_a")
public class ExtSample9_2_A {
	/**
	 * No generator is declared, so the caller sets the id before save.
	 */
	@Id
	@Column(name = "c_id")
	private String id;
	@Column(name = "c_name")
	private String name;
	@Column(name = "c_content")
	private String content;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
